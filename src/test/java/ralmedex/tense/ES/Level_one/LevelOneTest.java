/*
 * Robolectric tests for Level 1, which the home opens with no flag. A name is entered on
 * One_simpleUser, whose result is carried back to the hub by hand, and the hub, read-me, task and
 * quiz screens then show that name. The three-page unlock quiz writes "Level 2" only when the last
 * answer is "will". The tense lesson pages cycle present, past and future while each one finishes
 * itself, and the definition page leads through the tense kinds to a tense page and its examples.
 */
package ralmedex.tense.ES.Level_one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralmedex.tense.Screens.assertWrongAnswerStays;
import static ralmedex.tense.Screens.answer;
import static ralmedex.tense.Screens.click;
import static ralmedex.tense.Screens.flag;
import static ralmedex.tense.Screens.next;
import static ralmedex.tense.Screens.open;
import static ralmedex.tense.Screens.text;
import static ralmedex.tense.Screens.title;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;
import ralmedex.tense.Screens;
import ralmedex.tense.examples.Ex_pre_per;
import ralmedex.tense.tense.Kinds_of_tense;
import ralmedex.tense.tense.Tensedefinition;
import ralmedex.tense.tense_kinds.Present_Perfect;

/** Level 1, reached from the home's Level 1 entry. */
@RunWith(RobolectricTestRunner.class)
public class LevelOneTest {

    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    /**
     * Unlike the other levels, no flag is written before entering Level 1.
     */
    private static One_level hub() {
        return Screens.hub(R.id.homeLevel1, One_level.class);
    }

    @Test
    public void nameSetInSimpleUserIsGreetedAndUnlockQuizReachesMyScores() {
        One_level hub = hub();
        // With no name saved, the hub shows its plain greeting.
        assertEquals("Hi !", text(hub, R.id.note_title1));

        hub.findViewById(R.id.one_viewClick6).performClick();
        // The name screen is started for a result, so the test takes the requested intent and
        // builds One_simpleUser from it directly.
        Intent asked = shadowOf(hub).getNextStartedActivityForResult().intent;
        One_simpleUser user = Robolectric.buildActivity(One_simpleUser.class, asked).setup().get();
        // An empty name only shows a toast; the screen stays open.
        user.findViewById(R.id.buttonforuser).performClick();
        assertEquals("Please type your name", ShadowToast.getTextOfLatestToast());
        assertFalse(user.isFinishing());
        ((EditText) user.findViewById(R.id.setuser)).setText("Sam");
        user.findViewById(R.id.buttonforuser).performClick();
        assertTrue(user.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
        // Robolectric does not carry results between separately built activities, so the result
        // intent is handed to the hub with receiveResult.
        shadowOf(hub).receiveResult(asked, Activity.RESULT_OK, shadowOf(user).getResultIntent());
        assertEquals("Hi, Sam", text(hub, R.id.note_title1));

        assertEquals("Hi, Sam, Read below carefully.", text(open(hub, R.id.one_viewClick1, One_readme.class), R.id.textView1));
        assertEquals("Hey ! Sam, would you complete below Home Works?", text(open(hub, R.id.one_viewClick5, One_task.class), R.id.textView1));

        One_unlock_a a = open(hub, R.id.one_viewClick4, One_unlock_a.class);
        assertEquals("Sam, take challenge!", title(a));
        assertEquals("5. Sam ___ all foods last night.", text(a, R.id.textunlock6));
        // The last answer is " Learn", with a leading space and a capital, and it is still
        // accepted.
        One_unlock_b b = open(answer(a, "is", "be", "raining", "since", "ate", "had", "have been", "was", "drink", " Learn"),
                One_unlock_b.class);
        assertTrue(a.isFinishing());
        assertEquals("20. English ___ Sam's favorite subject.", text(b, R.id.textunlock11));
        One_unlock_c c = open(answer(b, "am", "have", "was", "goes", "flown", "been", "future continuous", "were", "tomorrow", "is"),
                One_unlock_c.class);
        assertEquals("Congratulation ! Sam", text(c, R.id.textunlock20q));
        // The "shall" answer leaves Level2 unset; only "will" writes it and moves on to My_scores.
        answer(c, "shall");
        assertNull(flag("Level2"));
        open(answer(c, "will"), My_scores.class);
        assertEquals("Level 2", flag("Level2"));
    }

    @Test
    public void wrongUnlockAnswerShowsWrongAnswersAndStays() {
        One_unlock_a a = open(hub(), R.id.one_viewClick4, One_unlock_a.class);
        assertEquals("Unlock Level- 2", title(a));

        // Nine right, the fifth wrong.
        assertNull(answer(a, "is", "be", "raining", "since", "eat", "had", "have been", "was", "drink", "learn"));
        assertWrongAnswerStays(a, R.id.admin_id5);
    }

    @Test
    public void lessonPagesSwitchTensesAndExpand() {
        One_tense_present present = open(hub(), R.id.one_viewClick2, One_tense_present.class);
        ExpandableListView list = present.findViewById(R.id.expandableListView1);
        // Four groups, one per tense form of the present.
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        // A null view at flat position 0 clicks the group header, and that expands group 0.
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        // The child row is taken straight from the adapter, so no layout pass is needed to read
        // its text.
        View row = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertTrue(((TextView) row.findViewById(R.id.textView1)).getText().toString()
                .contains("Subject + Main verb (1st form of verb) + Object"));

        // Buttons are found by their label. Each tense page finishes itself as it opens the next,
        // and the cycle present, past, future comes back to present.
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
    public void definitionKindsTensePageAndExamples() {
        Tensedefinition definition = open(hub(), R.id.one_viewClick3, Tensedefinition.class);
        click(definition, "See kinds of tense");
        assertTrue(definition.isFinishing());
        Kinds_of_tense kinds = next(definition, Kinds_of_tense.class);

        ExpandableListView list = kinds.findViewById(R.id.expandableListView1);
        list.expandGroup(0);
        // With group 0 expanded, the flat positions run: header 0, then its children 1, 2 and 3.
        // The packed child (0, 2) is therefore flat position 3, the third lesson of the first
        // group.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 2)), 0);
        Present_Perfect page = next(kinds, Present_Perfect.class);
        Ex_pre_per examples = open(page, R.id.buttonMore2, Ex_pre_per.class);
        assertNotNull(examples.findViewById(R.id.imageOne));
    }
}
