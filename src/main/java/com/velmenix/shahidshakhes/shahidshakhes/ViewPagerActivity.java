/*
 * Full-screen pager with one zoomable PhotoView page per drawable id given to the constructor. The
 * public no-argument constructor, which Android uses to instantiate the activity, shows the sanad1
 * pair, and subclasses pass their own pair. Back always starts Asnad and finishes this screen.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.velmenix.shahidshakhes.shahidshakhes.photoview.PhotoView;

public class ViewPagerActivity extends AppCompatActivity {
    /**
     * Drawable resource ids in page order, fixed at construction before onCreate reads them.
     */
    private final int[] images;

    public ViewPagerActivity() {
        this(R.drawable.sanad1_1, R.drawable.sanad1_2);
    }

    /**
     * Subclasses choose their images through this varargs constructor while each keeps a public
     * no-argument constructor.
     */
    protected ViewPagerActivity(int... images) {
        this.images = images;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the page object, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView page = new PhotoView(container.getContext());
                page.setImageResource(images[position]);
                container.addView(page);
                return page;
            }
        });
        // The pager is built in code and becomes the whole content view, with no layout file.
        setContentView(viewPager);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Asnad.class));
        finish();
    }
}
