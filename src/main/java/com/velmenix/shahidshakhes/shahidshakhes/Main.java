/*
 * Launch screen whose two buttons share one typeface loaded from assets and one click handler.
 * Each click opens another screen and closes this one.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Typeface blockFonts = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");
        // Both buttons get the same font and send their clicks to onClick below.
        for (int id : new int[]{R.id.button, R.id.button2}) {
            Button button = findViewById(id);
            button.setTypeface(blockFonts);
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only R.id.button opens Asnad; any other clicked id, here button2, opens About.
        startActivity(new Intent(this, v.getId() == R.id.button ? Asnad.class : About.class));
        // Finishing drops this screen from the back stack, so later screens must start Main again
        // themselves.
        finish();
    }
}
