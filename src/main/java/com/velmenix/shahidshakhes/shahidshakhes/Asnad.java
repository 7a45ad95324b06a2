/*
 * Presents a menu screen with one audio toggle and four buttons, each of which opens a different
 * pager activity. The playing flag and the toggle's label record whether the static AudioPlay
 * helper was last told to play or to stop. Each pager button finishes this activity after starting
 * its target. Back stops audio and returns to Main.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Asnad extends AppCompatActivity {
    /**
     * True between a play tap and the next stop tap. It is reset to false in onCreate, so every
     * new instance starts stopped and shows the play label.
     */
    boolean playing;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asnad);

        Typeface blockFonts1 = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        playing=false;
        final Button audioButton = findViewById(R.id.button10);
        audioButton.setText("پخش صوت");
        audioButton.setTypeface(blockFonts1);
        audioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: the first tap finds playing false, so it starts the clip and switches
                // to the stop label. The second tap finds it true, stops playback and restores the
                // play label.
                if (!playing) {
                    playing=true;
                    // stopAudio runs before playAudio so any earlier playback through AudioPlay
                    // ends before the raw shahid clip starts.
                    AudioPlay.stopAudio();
                    AudioPlay.playAudio(Asnad.this,R.raw.shahid);
                    Toast.makeText(Asnad.this,
                            "صوت در حال پخش است", Toast.LENGTH_LONG).show();
                    audioButton.setText("توقف صوت");

                } else {
                    playing=false;
                    AudioPlay.stopAudio();
                    audioButton.setText("پخش صوت");
                }
            }
        });

        Button sanad4Button = findViewById(R.id.button11);
        sanad4Button.setTypeface(blockFonts1);
        sanad4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity4.class));
                // The menu is finished after its target is launched, so it is not kept beneath the
                // pager. The other three pager buttons follow the same pattern.
                Asnad.this.finish();
            }
        });
        Button sanad3Button = findViewById(R.id.button9);
        sanad3Button.setTypeface(blockFonts1);
        sanad3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity3.class));
                Asnad.this.finish();
            }
        });
        Button sanad2Button = findViewById(R.id.button7);
        sanad2Button.setTypeface(blockFonts1);
        sanad2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity2.class));
                Asnad.this.finish();
            }
        });
        Button sanad1Button = findViewById(R.id.button8);
        sanad1Button.setTypeface(blockFonts1);
        sanad1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Asnad.this, ViewPagerActivity.class));
                Asnad.this.finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Main.class));
        // Audio is stopped on back so clip playback started from this screen does not continue
        // after Main opens.
        AudioPlay.stopAudio();
        finish();
    }

}
