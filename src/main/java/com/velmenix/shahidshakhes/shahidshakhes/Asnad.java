package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * Screen that toggles playback of one audio clip and opens one of four pager screens, finishing
 * itself each time.
 */
public class Asnad extends AppCompatActivity {
    /**
     * True while this screen's clip was started and not yet stopped. It drives the button label.
     */
    boolean ndsa;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asnad);

        Typeface blockFonts1 = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        ndsa=false;
        final   Button locbutton2 = (Button) findViewById(R.id.button10);
        locbutton2.setText("پخش صوت");
        locbutton2.setTypeface(blockFonts1);
        locbutton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (ndsa == false) {
                    ndsa=true;
                    // The stop comes before play each time, so earlier playback is ended before
                    // the clip starts again.
                    AudioPlay.stopAudio();
                    AudioPlay.playAudio(Asnad.this,R.raw.shahid);
                    Toast.makeText(Asnad.this,
                            "صوت در حال پخش است", Toast.LENGTH_LONG).show();
                    locbutton2.setText("توقف صوت");

                } else if (ndsa==true) {
                    ndsa=false;
                    AudioPlay.stopAudio();
                    locbutton2.setText("پخش صوت");
                }
            }
        });

        Button locbutton3 = (Button) findViewById(R.id.button11);
        locbutton3.setTypeface(blockFonts1);
        locbutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onBackPressed stops the audio. These navigation paths leave playback as it
                // is.
                startActivity(new Intent(Asnad.this, ViewPagerActivity4.class));
                Asnad.this.finish();
            }
        });
        Button locbutton4 = (Button) findViewById(R.id.button9);
        locbutton4.setTypeface(blockFonts1);
        locbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity3.class));
                Asnad.this.finish();
            }
        });
        Button locbutton5 = (Button) findViewById(R.id.button7);
        locbutton5.setTypeface(blockFonts1);
        locbutton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity2.class));
                Asnad.this.finish();
            }
        });
        Button locbutton6 = (Button) findViewById(R.id.button8);
        locbutton6.setTypeface(blockFonts1);
        locbutton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity.class));
                Asnad.this.finish();
            }
        });
    }
    /**
     * Returns to Main explicitly and stops the clip. The flag is not reset because the screen
     * finishes.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Main.class));
        AudioPlay.stopAudio();
        finish();
    }

}
