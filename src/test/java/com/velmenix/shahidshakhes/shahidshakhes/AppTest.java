/*
 * Robolectric tests that drive the screens through clicks, Back presses and synthetic touches.
 * They check which screen each action starts, that the screen left behind finishes, the audio
 * player's states, and PhotoView zoom and pan inside the pager. Shared fields hold the current
 * activity, the pager located by page, and a running event time that touch advances.
 */
package com.velmenix.shahidshakhes.shahidshakhes;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.velmenix.shahidshakhes.shahidshakhes.photoview.PhotoView;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaPlayer.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Activity activity;
    ViewPager pager;
    /**
     * Event time in milliseconds, advanced by each touch call.
     */
    long time;

    Intent press(Class<?> screen, int id) {
        // Gives every media source a 500 ms duration and no preparation delay, which the shadow
        // player needs to prepare it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
        activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        // An id of 0 means press Back instead of clicking a view.
        if (id == 0) {
            activity.onBackPressed();
        } else {
            activity.findViewById(id).performClick();
        }
        // Returns the first intent the screen started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    void assertOpens(Class<?> from, int id, Class<?> screen) {
        assertEquals(screen.getName(), press(from, id).getComponent().getClassName());
        // Each navigation must also finish the screen it leaves.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherStartsMainWhichOpensAsnadAndAboutWhoseBackOpensMain() {
        assertOpens(Main.class, R.id.button, Asnad.class);
        // The package's launch intent must resolve to Main.
        assertEquals(Main.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertOpens(Main.class, R.id.button2, About.class);
        assertOpens(About.class, 0, Main.class);
    }

    @Test
    public void aboutMailsShowsContactDialogAndOpensStorePage() {
        // The mail intent is carried under EXTRA_INTENT of the intent the button starts.
        Intent mail = press(About.class, R.id.button13).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback%40mail.example", mail.getDataString());
        press(About.class, R.id.button16);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textView17));
        // The store button's intent must target one specific package.
        assertEquals("com.farsitel.bazaar", press(About.class, R.id.button6).getPackage());
    }

    @Test
    public void asnadPlaysTheClipThatItsButtonAndBackStop() {
        // The first press plays a clip and shows a toast. The next click stops it and restores the
        // label, another click plays again, and Back must end that newer player too.
        press(Asnad.class, R.id.button10);
        TextView play = activity.findViewById(R.id.button10);
        ShadowMediaPlayer player = shadowOf(AudioPlay.mediaPlayer);
        assertEquals(State.STARTED, player.getState());
        assertEquals("صوت در حال پخش است", ShadowToast.getTextOfLatestToast());
        play.performClick();
        assertEquals(State.END, player.getState());
        assertEquals("پخش صوت", play.getText().toString());
        play.performClick();
        // The third click creates a new player, so its shadow is fetched again.
        player = shadowOf(AudioPlay.mediaPlayer);
        assertOpens(Asnad.class, 0, Main.class);
        assertEquals(State.END, player.getState());
    }

    PhotoView page(int index) {
        // The pager is the single child of the content frame because ViewPagerActivity sets it as
        // the whole content view.
        pager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (PhotoView) pager.getChildAt(index);
    }

    @Test
    public void asnadOpensPagerScreensOfTheirOwnImagesWhoseBackOpensAsnad() {
        int[] buttons = {R.id.button8, R.id.button7, R.id.button9, R.id.button11};
        Class<?>[] screens = {ViewPagerActivity.class, ViewPagerActivity2.class,
                ViewPagerActivity3.class, ViewPagerActivity4.class};
        HashSet<Integer> images = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            assertOpens(Asnad.class, buttons[i], screens[i]);
            assertOpens(screens[i], 0, Asnad.class);
            // Setup instantiates both pages of each screen. Eight distinct ids at the end means no
            // two screens share an image.
            images.add(shadowOf(page(0).getDrawable()).getCreatedFromResId());
            images.add(shadowOf(page(1).getDrawable()).getCreatedFromResId());
        }
        assertEquals(8, images.size());
    }

    void touch(int action, long step, float... xs) {
        PointerCoords[] at = new PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            at[i] = new PointerCoords();
            at[i].x = xs[i];
            at[i].y = 150;
        }
        // Builds a one- or two-pointer event at y 150 with pointer ids 0 and 1; step sets the time
        // gap and so the gesture velocity.
        pager.dispatchTouchEvent(obtain(0, time += step, action, xs.length, new int[]{0, 1}, at,
                0, 1, 1, 0, 0, 0, 0));
        // Runs posted tasks, such as fling frames, before the next assertion.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /**
     * Returns the screen x of image point 0,0 after a one-finger drag from one x to another.
     */
    float dragLeft(PhotoView page, float from, float to, long step) {
        touch(ACTION_DOWN, step, from);
        touch(ACTION_MOVE, step, to);
        touch(ACTION_UP, step, to);
        float[] point = new float[2];
        page.getImageMatrix().mapPoints(point);
        return point[0];
    }

    @Test
    public void pagesSwipeUnzoomedAndPinchZoomThenDragAndLoggedFling() {
        activity = Robolectric.buildActivity(ViewPagerActivity.class,
                press(Asnad.class, R.id.button8)).setup().get();
        PhotoView page = page(0);
        // At fitted size, a quick 200 px left swipe reaches the pager and moves it to page 1.
        dragLeft(page, 250, 50, 10);
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0, false);
        touch(ACTION_DOWN, 10, 60);
        // A second finger goes down, and spreading the fingers from 200 to 320 px apart zooms the
        // image past 1.2.
        touch(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 10, 60, 260);
        touch(ACTION_MOVE, 10, 30, 290);
        touch(ACTION_MOVE, 10, 0, 320);
        assertTrue(page.getScale() > 1.2f);

        // A drag of zero length reads the current left edge without moving the image.
        float zoomed = dragLeft(page, 0, 0, 10);
        // With 1000 ms steps, the 20 px drag is too slow to count as a fling, so the image moves
        // exactly 20 px right.
        assertEquals(zoomed + 20, dragLeft(page, 160, 180, 1000), 0.01f);
        // A quick 30 px left drag flings, carrying the image farther than the drag itself.
        assertTrue(dragLeft(page, 180, 150, 10) < zoomed - 20);
        // Only that last drag logs a fling, so the tag holds one entry.
        assertEquals(1, ShadowLog.getLogsForTag("PhotoView").size());
    }
}
