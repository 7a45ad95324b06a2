package com.velmenix.shahidshakhes.shahidshakhes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaPlayer.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final Class<?>[] PAGERS = {ViewPagerActivity.class, ViewPagerActivity2.class,
            ViewPagerActivity3.class, ViewPagerActivity4.class};

    static <T extends Activity> T start(Class<T> screen) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpened(Activity from, Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    static void assertBackOpens(Activity from, Class<?> screen) {
        from.onBackPressed();
        assertOpened(from, shadowOf(from).getNextStartedActivity(), screen);
    }

    @Test
    public void launcherStartsMainWhoseButtonsOpenAsnadAndAbout() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        Main main = start(Main.class);
        assertOpened(main, click(main, R.id.button), Asnad.class);
        main = start(Main.class);
        assertOpened(main, click(main, R.id.button2), About.class);
    }

    @Test
    public void aboutMailsFeedback() {
        Intent mail = click(start(About.class), R.id.button13).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("شهید شاخص", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aboutShowsContactDialogTitledFromAboutTamas() {
        start(About.class).findViewById(R.id.button16).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.textView17));
    }

    @Test
    public void aboutOpensStorePage() {
        Intent store = click(start(About.class), R.id.button6);
        assertEquals(Intent.ACTION_EDIT, store.getAction());
        assertEquals("bazaar://details?id=com.velmenix.shahidshakhes.shahidshakhes",
                store.getDataString());
        assertEquals("com.farsitel.bazaar", store.getPackage());
    }

    @Test
    public void aboutBackOpensMain() {
        assertBackOpens(start(About.class), Main.class);
    }

    @Test
    public void asnadPlaysThenStopsTheClip() {
        Button play = start(Asnad.class).findViewById(R.id.button10);
        play.performClick();
        MediaPlayer player = AudioPlay.mediaPlayer;
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals("صوت در حال پخش است", ShadowToast.getTextOfLatestToast());
        assertEquals("توقف صوت", play.getText().toString());
        play.performClick();
        assertEquals(State.END, shadowOf(player).getState());
        assertEquals("پخش صوت", play.getText().toString());
    }

    @Test
    public void asnadOpensEachPagerScreen() {
        int[] buttons = {R.id.button8, R.id.button7, R.id.button9, R.id.button11};
        for (int i = 0; i < buttons.length; i++) {
            Asnad asnad = start(Asnad.class);
            assertOpened(asnad, click(asnad, buttons[i]), PAGERS[i]);
        }
    }

    @Test
    public void asnadBackOpensMainAndStopsTheClip() {
        Asnad asnad = start(Asnad.class);
        asnad.findViewById(R.id.button10).performClick();
        MediaPlayer player = AudioPlay.mediaPlayer;
        assertBackOpens(asnad, Main.class);
        assertEquals(State.END, shadowOf(player).getState());
    }

    static ViewPager pager(Activity activity) {
        return (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachPagerScreenShowsItsOwnImages() {
        Set<Integer> images = new HashSet<>();
        for (Class<?> screen : PAGERS) {
            ViewPager pager = pager(start(screen.asSubclass(Activity.class)));
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView page = (ImageView) pager.getChildAt(i);
                images.add(shadowOf(page.getDrawable()).getCreatedFromResId());
            }
            assertBackOpens((Activity) pager.getContext(), Asnad.class);
        }
        assertEquals(2 * PAGERS.length, images.size());
    }
}
