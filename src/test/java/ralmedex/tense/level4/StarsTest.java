package ralmedex.tense.level4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralmedex.tense.level4.FourLevelTest.clickHome;
import static ralmedex.tense.level4.FourLevelTest.open;
import static ralmedex.tense.level4.FourLevelTest.openLevelFour;
import static ralmedex.tense.level4.FourLevelTest.setFlag;
import static ralmedex.tense.level4.FourLevelTest.setName;
import static ralmedex.tense.level4.FourLevelTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.ES.Level_five.Check_Five_Level;
import ralmedex.tense.ES.Level_five.Five_Level;
import ralmedex.tense.ES.Level_four.Four_unlock_a;
import ralmedex.tense.ES.Level_four.Four_unlock_b;
import ralmedex.tense.R;

/** The Level-5 unlock quiz of Level 4 and the stars screen that the home's Level 5 entry opens. */
@RunWith(RobolectricTestRunner.class)
public class StarsTest {

    private static final int[] BOXES = {R.id.admin_id1, R.id.admin_id2, R.id.admin_id3, R.id.admin_id4, R.id.admin_id5,
            R.id.admin_id6, R.id.admin_id7, R.id.admin_id8, R.id.admin_id9, R.id.admin_id10};

    private static void type(Activity activity, int box, String answer) {
        ((EditText) activity.findViewById(box)).setText(answer);
    }

    /** Whether a visible view under root shows the text (the snackbar's message). */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void assertWrongAndStays(Activity quiz) {
        quiz.findViewById(R.id.admin_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(quiz.getWindow().getDecorView(), "Wrong Answers."));
        assertFalse(quiz.isFinishing());
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void unlockQuizReachesScoresWithLevel5Written() {
        setName("Rana");
        Activity a = open(openLevelFour(), R.id.roundbtn2w, Four_unlock_a.class);
        assertEquals("Rana, Do this!", ((AppCompatActivity) a).getSupportActionBar().getTitle().toString());
        String[] answers = {"been", "broken", "by", "was by", "me", "be", "to", "is", "being", "helped"};
        for (int i = 0; i < BOXES.length; i++) {
            type(a, BOXES[i], i == 3 ? "was with" : answers[i]);
        }
        assertWrongAndStays(a);
        assertEquals("wrong.", ((EditText) a.findViewById(R.id.admin_id4)).getError().toString());

        type(a, R.id.admin_id4, " Was, By ");
        Activity b = open(a, R.id.admin_login, Four_unlock_b.class);
        assertTrue(a.isFinishing());
        assertEquals("Congratulation ! Rana", text(b, R.id.textunlock20q));

        type(b, R.id.admin_id1, "shall");
        assertWrongAndStays(b);
        type(b, R.id.admin_id1, "will");
        open(b, R.id.admin_login, My_scores.class);
        assertTrue(b.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Successfully Unlocked."));
        assertEquals("*****", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("Level5", null));
    }

    @Test
    public void starsLockedUntilAllFourFlagsThenGreetOnFiveLevel() {
        setFlag("Level2", "Level 2");
        setFlag("Level3", "Level 3");
        setFlag("Level4", "Level 4");
        Activity check = Robolectric.buildActivity(Check_Five_Level.class, clickHome(R.id.homeLevel5)).setup().get();
        check.findViewById(R.id.btn8).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("You have to Unlock all Levels to Get Stars."));
        assertNull(shadowOf(check).getNextStartedActivity());

        setFlag("Level5", "*****");
        setName("Rana");
        check = Robolectric.buildActivity(Check_Five_Level.class, clickHome(R.id.homeLevel5)).setup().get();
        assertEquals("Hey! Rana, Get Your Stars!", text(check, R.id.textView1));
        Activity five = open(check, R.id.btn8, Five_Level.class);
        assertEquals("Congratulation ! Rana", text(five, R.id.textView1));
    }
}
