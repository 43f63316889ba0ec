/*
 * Robolectric tests for the main screen and the splash. They cover the slider stopping its shimmer
 * once Firestore answers, the drawer navigating to a web page, and the menu and floating button
 * opening their screens. They also cover the launch extras: each notification key routes to its
 * screen, and "messageN" shows a dialog. The splash hands over to the main screen after a delay,
 * and back must be pressed twice within three seconds to exit. That exit calls System.exit, which
 * the NoExit security manager turns into an exception.
 */
package ralmedex.tense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static ralmedex.tense.Screens.start;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import ralmedex.tense.Activities.Developer_info;
import ralmedex.tense.Activities.Splash;
import ralmedex.tense.ES.Common.Video_ads_page;
import ralmedex.tense.NotificationUtils.Video_play_Noti;
import ralmedex.tense.newlearning.NewLearning;
import ralmedex.tense.others.Apps_share_link_tense;

@RunWith(RobolectricTestRunner.class)
public class KMainActivityTest {

    /**
     * A bare launcher intent; the tests add extras to it to choose which route the main screen
     * takes.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN);
    }

    @Test
    public void sliderStopsLoadingOnceFirestoreAnswers() {
        // Seeds the ZHomePosts/SlideImg document with a local drawable URI before the screen
        // starts, so the slider's query has data to return.
        FirebaseFirestore.getInstance().collection("ZHomePosts").document("SlideImg")
                .set(Collections.singletonMap("1thumbURL", "android.resource://ralmedex.tense/drawable/try_later"));
        KMainActivity activity = start(launcher());
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_view_container_main);
        assertFalse(shimmer.isShimmerStarted());

        // A screen destroyed (rotated or left) before the answer comes drops it.
        Robolectric.buildActivity(KMainActivity.class, launcher()).create().destroy();
        Screens.idle();
    }

    @Test
    public void drawerOpensTheSampleAppsPage() {
        KMainActivity activity = start(launcher());
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // The drawer item is triggered through its menu, and idling lets navigation settle before
        // the destination is read.
        navView.getMenu().performIdentifierAction(R.id.nav_home_2, 0);
        Screens.idle();
        assertEquals(R.id.nav_home_2, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://sample-apps.example/privacy-policy-apps/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void menuOpensDeveloperPageAndFabOpensDailyNotes() {
        KMainActivity activity = start(launcher());
        // The menu item is made by hand from its id and passed straight to onOptionsItemSelected.
        MenuItem item = new RoboMenuItem(R.id.action_developPage);
        assertTrue(activity.onOptionsItemSelected(item));
        assertEquals(Developer_info.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Please Wait, Loading...", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.fab).performClick();
        assertEquals(NewLearning.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationExtrasOpenTheirScreens() {
        // Each case pairs an extra key with the screen it must open. Every case starts a new main
        // screen with a localhost URL built from the key.
        Object[][] cases = {
                {"daily", NewLearning.class}, {"web", KWebView.class}, {"video", Video_play_Noti.class},
                {"share", Apps_share_link_tense.class}, {"getans", Video_ads_page.class}, {"elc", Splash.class}};
        for (Object[] c : cases) {
            KMainActivity activity = start(launcher().putExtra((String) c[0], "http://localhost/" + c[0]));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
        }
        // The "video" extra's URL is passed on to the player as "video_url".
        Intent video = shadowOf(start(launcher().putExtra("video", "http://localhost/v.mp4"))).getNextStartedActivity();
        assertEquals("http://localhost/v.mp4", video.getStringExtra("video_url"));
    }

    @Test
    public void splashOpensTheMainScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing starts until 2 seconds of looper time have run.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(KMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void messageExtraShowsNotificationDialog() {
        start(launcher().putExtra("messageN", "New lesson today"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New lesson today", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        ActivityController<KMainActivity> controller = Robolectric.buildActivity(KMainActivity.class, launcher()).setup();
        KMainActivity activity = controller.get();
        // The first press only warns.
        activity.onBackPressed();
        assertEquals("press again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Once the window has passed, a press only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // Reset so that the toast read next can only come from this press.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("press again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The next press ends the app through System.exit. NoExit turns that into a
        // SecurityException, and the previous manager is restored in finally whatever happens.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            activity.onBackPressed();
            fail("the second press ends the process");
        } catch (SecurityException exit) {
            assertTrue(activity.isFinishing());
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        } finally {
            System.setSecurityManager(previous);
        }
    }

    /** Turns System.exit into an exception so the test JVM survives the exit. */
    private static class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            // The exception carries the exit status, and the test catches it in place of a real
            // exit.
            throw new SecurityException("exit " + status);
        }

        /**
         * Left empty so that installing this manager blocks nothing except exit.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
