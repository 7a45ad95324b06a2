package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Its two buttons open Asnad and About, finishing Main.
 */
public class Main extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Typeface blockFonts = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        open((Button) findViewById(R.id.button), blockFonts, Asnad.class);
        open((Button) findViewById(R.id.button2), blockFonts, About.class);
    }

    private void open(Button button, Typeface typeface, final Class<?> screen) {
        button.setTypeface(typeface);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main.this, screen));
                finish();
            }
        });
    }
}
