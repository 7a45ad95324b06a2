package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages through the images of one document; ViewPagerActivity2, 3 and 4 give theirs. Back leads
 * to Asnad.
 */
public class ViewPagerActivity extends AppCompatActivity {

    protected int[] getImages() {
        return new int[]{R.drawable.sanad1_1, R.drawable.sanad1_2};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int[] images = getImages();
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setImageResource(images[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(viewPager);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Asnad.class));
        finish();
    }
}
