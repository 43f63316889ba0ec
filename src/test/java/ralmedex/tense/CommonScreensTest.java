/*
 * Robolectric tests that start the main screen with one notification extra, follow it to the
 * screen it opens, and check what that screen shows or does. The last three tests build the
 * answers, offline and scores screens directly. Firestore documents, preferences and connectivity
 * are set up before the screen under test is built.
 */
package ralmedex.tense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import ralmedex.tense.ES.Common.Answers_level_four;
import ralmedex.tense.ES.Common.Answers_level_one;
import ralmedex.tense.ES.Common.Answers_level_three;
import ralmedex.tense.ES.Common.Answers_level_two;
import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.ES.Common.Video_ads_page;
import ralmedex.tense.newlearning.NewLearning;
import ralmedex.tense.others.Apps_share_link_tense;

/** The screens that the main screen's notification extras and FAB open. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    /**
     * Every extra carries the same page address as its value; the result is the intent the main
     * screen started in response to that extra.
     */
    private static Intent openedFromStart(String extra) {
        return shadowOf(Screens.start(new Intent(Intent.ACTION_MAIN).putExtra(extra, "http://localhost/page"))).getNextStartedActivity();
    }

    /**
     * Each note gets "one" and "two" texts derived from its title, and serial decides its place in
     * the list.
     */
    private static void note(String id, String title, long serial) {
        Map<String, Object> note = new HashMap<>();
        note.put("title", title);
        note.put("one", title + " one");
        note.put("two", title + " two");
        note.put("serial", serial);
        FirebaseFirestore.getInstance().collection("ZnewLearning").document(id).set(note);
    }

    private static String titleAt(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs, and the explicit layout to 480 by 2000 then
        // binds the rows. Child index equals adapter position while the list is unscrolled.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void dailyNotesShowHighestSerialFirstAndUpdateLive() {
        note("a", "First", 1);
        note("b", "Second", 2);
        NewLearning notes = Screens.open(openedFromStart("daily"), NewLearning.class);
        RecyclerView list = notes.findViewById(R.id.rvNoteList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Serial 2 outranks serial 1, so the later note leads.
        assertEquals("Second", titleAt(list, 0));

        // This note is written after the screen is open, and it must appear without reopening and
        // move to the top.
        note("c", "Third", 3);
        Screens.idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Third", titleAt(list, 0));
    }

    @Test
    public void webPageLoadsTheNotifiedAddress() {
        KWebView page = Screens.open(openedFromStart("web"), KWebView.class);
        WebView webView = page.findViewById(R.id.webView);
        // The web screen must load the address carried by the extra, unchanged.
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shareLinkCopiesAndShares() {
        Apps_share_link_tense share = Screens.open(openedFromStart("share"), Apps_share_link_tense.class);
        // The first button copies the short link to the clipboard and shows a toast; the second
        // wraps a send intent, whose text begins with the store page, in a chooser.
        share.findViewById(R.id.btncopyurl).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://short.example/TenseEasyWay", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast());

        share.findViewById(R.id.btncopyur1l).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details"));
    }

    @Test
    public void getAnswersOpensEachLevelsAnswers() {
        Video_ads_page page = Screens.open(openedFromStart("getans"), Video_ads_page.class);
        // Click targets and answer screens pair by index, so click 1 opens level one, and so on.
        int[] views = {R.id.viewClick1, R.id.viewClick2, R.id.viewClick3, R.id.viewClick4};
        Class<?>[] screens = {Answers_level_one.class, Answers_level_two.class, Answers_level_three.class, Answers_level_four.class};
        for (int i = 0; i < views.length; i++) {
            page.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
        Answers_level_one answers = Robolectric.buildActivity(Answers_level_one.class).setup().get();
        String text = ((TextView) answers.findViewById(R.id.textAnswers)).getText().toString();
        // The message shows the whole text if either question is missing.
        assertTrue(text, text.contains("Question 1: is") && text.contains("Question 20: "));
    }

    @Test
    public void getAnswersOfflineWarns() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is reported as disconnected and mobile has no info at all, so the page sees no
        // network when it is created and shows its dialog.
        NetworkInfo off = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, off);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Robolectric.buildActivity(Video_ads_page.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection.\n\nTurn on Mobile Data or Wifi.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void scoresShowWhatTheLevelsSaved() {
        // Only level 2's score is saved, and apply runs before the screen is built, so the screen
        // reads this value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Level2scores", "Level 2: 20/20").apply();
        My_scores scores = Robolectric.buildActivity(My_scores.class).setup().get();
        assertEquals("Level 2: 20/20", ((TextView) scores.findViewById(R.id.textScores2)).getText().toString());
        // Level 4 has nothing saved and shows "Lock.", and the overall result stays locked even
        // with level 2 scored.
        assertEquals("Lock.", ((TextView) scores.findViewById(R.id.textScores4)).getText().toString());
        assertEquals("All Levels are Locked.", ((TextView) scores.findViewById(R.id.textResult)).getText().toString());
    }
}
