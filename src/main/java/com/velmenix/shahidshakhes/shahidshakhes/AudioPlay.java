/*
 * Plays one raw sound resource at a time through a single static MediaPlayer, which stopAudio
 * stops, releases and clears, so a later stopAudio call does nothing.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlay {
    static MediaPlayer mediaPlayer;

    public static void playAudio(Context context, int resId) {
        mediaPlayer = MediaPlayer.create(context, resId);
        mediaPlayer.start();
    }

    public static void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
