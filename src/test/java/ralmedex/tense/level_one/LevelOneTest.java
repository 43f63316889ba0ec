package ralmedex.tense.level_one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.ES.Level_one.One_level;
import ralmedex.tense.ES.Level_one.One_readme;
import ralmedex.tense.ES.Level_one.One_simpleUser;
import ralmedex.tense.ES.Level_one.One_task;
import ralmedex.tense.ES.Level_one.One_tense_future;
import ralmedex.tense.ES.Level_one.One_tense_past;
import ralmedex.tense.ES.Level_one.One_tense_present;
import ralmedex.tense.ES.Level_one.One_unlock_a;
import ralmedex.tense.ES.Level_one.One_unlock_b;
import ralmedex.tense.ES.Level_one.One_unlock_c;
import ralmedex.tense.KMainActivity;
import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;
import ralmedex.tense.download.Download_pre_per;
import ralmedex.tense.examples.Ex_pre_per;
import ralmedex.tense.tense.Kinds_of_tense;
import ralmedex.tense.tense.Tensedefinition;
import ralmedex.tense.tense_kinds.Present_Perfect;

/** Level 1, reached from the home's Level 1 entry. */
@RunWith(RobolectricTestRunner.class)
public class LevelOneTest {

    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    /** Builds the activity that {@code from} started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** One_level, opened from the home's Level 1 entry. */
    public static One_level hub() {
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.homeLevel1).performClick();
        return next(main, One_level.class);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view \"" + text + "\"", view);
        view.performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void answer(Activity activity, String... answers) {
        int[] ids = {R.id.admin_id1, R.id.admin_id2, R.id.admin_id3, R.id.admin_id4, R.id.admin_id5,
                R.id.admin_id6, R.id.admin_id7, R.id.admin_id8, R.id.admin_id9, R.id.admin_id10};
        for (int i = 0; i < answers.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(answers[i]);
        }
        activity.findViewById(R.id.admin_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nameSetInSimpleUserIsGreetedAndUnlockQuizReachesMyScores() {
        One_level hub = hub();
        assertEquals("Hi !", text(hub, R.id.note_title1));

        hub.findViewById(R.id.one_viewClick6).performClick();
        Intent asked = shadowOf(hub).getNextStartedActivityForResult().intent;
        One_simpleUser user = Robolectric.buildActivity(One_simpleUser.class, asked).setup().get();
        user.findViewById(R.id.buttonforuser).performClick();
        assertEquals("Please type your name", ShadowToast.getTextOfLatestToast());
        assertFalse(user.isFinishing());
        ((EditText) user.findViewById(R.id.setuser)).setText("Sam");
        user.findViewById(R.id.buttonforuser).performClick();
        assertTrue(user.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
        shadowOf(hub).receiveResult(asked, Activity.RESULT_OK, shadowOf(user).getResultIntent());
        assertEquals("Hi, Sam", text(hub, R.id.note_title1));

        hub.findViewById(R.id.one_viewClick1).performClick();
        assertEquals("Hi, Sam, Read below carefully.", text(next(hub, One_readme.class), R.id.textView1));
        hub.findViewById(R.id.one_viewClick5).performClick();
        assertEquals("Hey ! Sam, would you complete below Home Works?", text(next(hub, One_task.class), R.id.textView1));

        hub.findViewById(R.id.one_viewClick4).performClick();
        One_unlock_a a = next(hub, One_unlock_a.class);
        assertEquals("Sam, take challenge!", a.getSupportActionBar().getTitle().toString());
        assertEquals("5. Sam ___ all foods last night.", text(a, R.id.textunlock6));
        answer(a, "is", "be", "raining", "since", "ate", "had", "have been", "was", "drink", " Learn");
        assertTrue(a.isFinishing());
        One_unlock_b b = next(a, One_unlock_b.class);
        assertEquals("20. English ___ Sam's favorite subject.", text(b, R.id.textunlock11));
        answer(b, "am", "have", "was", "goes", "flown", "been", "future continuous", "were", "tomorrow", "is");
        One_unlock_c c = next(b, One_unlock_c.class);
        assertEquals("Congratulation ! Sam", text(c, R.id.textunlock20q));
        answer(c, "will");
        next(c, My_scores.class);
        assertEquals("Level 2", PreferenceManager.getDefaultSharedPreferences(c).getString("Level2", null));
    }

    @Test
    public void wrongUnlockAnswerShowsWrongAnswersAndStays() {
        One_level hub = hub();
        hub.findViewById(R.id.one_viewClick4).performClick();
        One_unlock_a a = next(hub, One_unlock_a.class);
        assertEquals("Unlock Level- 2", a.getSupportActionBar().getTitle().toString());

        // Nine right, the fifth wrong.
        answer(a, "is", "be", "raining", "since", "eat", "had", "have been", "was", "drink", "learn");
        assertNotNull(withText(a.getWindow().getDecorView(), "Wrong Answers."));
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("wrong.", ((EditText) a.findViewById(R.id.admin_id5)).getError().toString());
    }

    @Test
    public void lessonPagesSwitchTensesAndExpand() {
        One_level hub = hub();
        hub.findViewById(R.id.one_viewClick2).performClick();
        One_tense_present present = next(hub, One_tense_present.class);
        ExpandableListView list = present.findViewById(R.id.expandableListView1);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        View row = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertTrue(((TextView) row.findViewById(R.id.textView1)).getText().toString()
                .contains("Subject + Main verb (1st form of verb) + Object"));

        click(present, "Past");
        assertTrue(present.isFinishing());
        One_tense_past past = next(present, One_tense_past.class);
        assertEquals("Past Indefinite Tense",
                ((ExpandableListView) past.findViewById(R.id.expandableListView1)).getExpandableListAdapter().getGroup(0));
        click(past, "Future");
        One_tense_future future = next(past, One_tense_future.class);
        click(future, "Present");
        next(future, One_tense_present.class);
    }

    @Test
    public void definitionKindsTensePageExamplesAndDownload() {
        One_level hub = hub();
        hub.findViewById(R.id.one_viewClick3).performClick();
        Tensedefinition definition = next(hub, Tensedefinition.class);
        click(definition, "See kinds of tense");
        assertTrue(definition.isFinishing());
        Kinds_of_tense kinds = next(definition, Kinds_of_tense.class);

        ExpandableListView list = kinds.findViewById(R.id.expandableListView1);
        list.expandGroup(0);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 2)), 0);
        Present_Perfect page = next(kinds, Present_Perfect.class);
        page.findViewById(R.id.buttonMore2).performClick();
        Ex_pre_per examples = next(page, Ex_pre_per.class);
        assertNotNull(examples.findViewById(R.id.imageOne));
        examples.findViewById(R.id.downloadBtn1).performClick();
        Download_pre_per download = next(examples, Download_pre_per.class);

        ShadowDownloadManager manager = shadowOf((DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        assertTrue(shadowOf(manager.getRequest(0)).getUri().toString().contains("tense_exa%2Fpre_per.PNG"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Downloading"));
        assertTrue(download.isFinishing());

        // Every tense in the list opens its page, and that page its examples.
        for (int group = 0; group < 3; group++) {
            list.expandGroup(group);
            for (int child = 0; child < 4; child++) {
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
                Intent intent = shadowOf(kinds).getNextStartedActivity();
                Activity tense = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
                tense.findViewById(R.id.buttonMore2).performClick();
                Intent more = shadowOf(tense).getNextStartedActivity();
                Robolectric.buildActivity(activityClass(more), more).setup();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
