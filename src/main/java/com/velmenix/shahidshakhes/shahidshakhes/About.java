/*
 * Shows an about screen whose text views and buttons share one typeface loaded from assets, and
 * wires three buttons. One button opens a chooser for sending an email with a preset subject.
 * Another shows a dialog whose title view is inflated from a separate layout. The third opens this
 * app's details page in one specific store package. Pressing back starts Main and finishes this
 * activity rather than returning through the back stack.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        // The typeface is created once here and reused for every text view and button below,
        // including the dialog title.
        Typeface blockFonts2 = Typeface.createFromAsset(getAssets(), "fonts/IRAN Sans.ttf");

        TextView TV11 = (TextView) findViewById(R.id.textView11);
        TV11.setTypeface(blockFonts2);

        TextView TV13 = (TextView) findViewById(R.id.textView13);
        TV13.setTypeface(blockFonts2);

        TextView TV7 = (TextView) findViewById(R.id.textView7);
        TV7.setTypeface(blockFonts2);

        Button email = (Button) findViewById(R.id.button13);
        email.setTypeface(blockFonts2);
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits matching apps to email handlers, and the
                // chooser makes the user pick one on each tap.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "feedback@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "شهید شاخص");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(emailIntent, "لطفا برنامه ایمیل را انتخاب کنید :"));
            }
        });
        // The dialog and its title view are built once, before any click, so every tap on the call
        // button shows the same AlertDialog instance.
        final View contactTitle = getLayoutInflater().inflate(R.layout.about_tamas, null);

        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        final AlertDialog alert = dialog.create();

        alert.setCustomTitle(contactTitle);

        TextView contactTitleText = contactTitle.findViewById(R.id.textView17);
        contactTitleText.setTypeface(blockFonts2);

        Button call = (Button) findViewById(R.id.button16);
        call.setTypeface(blockFonts2);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.show();
            }
        });
        Button feed = (Button) findViewById(R.id.button6);
        feed.setTypeface(blockFonts2);
        feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_EDIT);
                i.setData(Uri.parse("bazaar://details?id=com.velmenix.shahidshakhes.shahidshakhes"));
                // setPackage makes only that one store app eligible to handle this edit intent for
                // the app's details URI.
                i.setPackage("com.farsitel.bazaar");
                startActivity(i);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back always launches a fresh Main and finishes this activity, so About is not left on
        // the back stack.
        startActivity(new Intent(this, Main.class));
        finish();
    }
}
