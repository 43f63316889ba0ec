/*
 * Covers two things: the Level 4 quiz that unlocks Level 5, and the stars screen behind the home's
 * Level 5 entry. The quiz must reject a wrong field and a wrong final answer, accept a loosely
 * typed right one, write "*****" to Level5 and land on My_scores. The stars screen's button stays
 * locked while Level5 is unset and opens Five_Level once it holds "*****".
 */
package ralmedex.tense.ES.Level_four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ralmedex.tense.Screens.assertWrongAnswerStays;
import static ralmedex.tense.Screens.answer;
import static ralmedex.tense.Screens.click;
import static ralmedex.tense.Screens.dialogMessage;
import static ralmedex.tense.Screens.flag;
import static ralmedex.tense.Screens.hub;
import static ralmedex.tense.Screens.open;
import static ralmedex.tense.Screens.setFlag;
import static ralmedex.tense.Screens.setName;
import static ralmedex.tense.Screens.text;
import static ralmedex.tense.Screens.title;
import static ralmedex.tense.Screens.withText;
import static ralmedex.tense.ES.Level_four.FourLevelTest.openLevelFour;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.ES.Level_five.Check_Five_Level;
import ralmedex.tense.ES.Level_five.Five_Level;
import ralmedex.tense.R;

/** The Level-5 unlock quiz of Level 4 and the stars screen that the home's Level 5 entry opens. */
@RunWith(RobolectricTestRunner.class)
public class StarsTest {

    @Test
    public void unlockQuizReachesScoresWithLevel5Written() {
        setName("Rana");
        Activity a = open(openLevelFour(), R.id.roundbtn2w, Four_unlock_a.class);
        assertEquals("Rana, Do this!", title(a));
        // The fourth field is the wrong one here, so no intent comes back, and
        // assertWrongAnswerStays checks that field next.
        assertNull(answer(a, "been", "broken", "by", "was with", "me", "be", "to", "is", "being", "helped"));
        assertWrongAnswerStays(a, R.id.admin_id4);

        ((EditText) a.findViewById(R.id.admin_id4)).setText(" Was, By ");
        Activity b = open(a, R.id.admin_login, Four_unlock_b.class);
        assertTrue(a.isFinishing());
        assertEquals("Congratulation ! Rana", text(b, R.id.textunlock20q));

        // "shall" is refused: Level5 stays unset and the screen stays open with "Wrong Answers."
        // shown.
        assertNull(answer(b, "shall"));
        assertNull(flag("Level5"));
        assertNotNull(withText(b, "Wrong Answers."));
        assertFalse(b.isFinishing());
        // Only "will" moves on. It finishes the screen, shows the unlock toast and writes "*****"
        // as the Level5 value.
        open(answer(b, "will"), My_scores.class);
        assertTrue(b.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Successfully Unlocked."));
        assertEquals("*****", flag("Level5"));
    }

    @Test
    public void starsLockedUntilAllFourFlagsThenGreetOnFiveLevel() {
        // Levels 2 to 4 are set but Level5 is not, so the stars button must still refuse.
        setFlag("Level2", "Level 2");
        setFlag("Level3", "Level 3");
        setFlag("Level4", "Level 4");
        Activity check = hub(R.id.homeLevel5, Check_Five_Level.class);
        // No screen is started; the refusal comes as a dialog instead.
        assertNull(click(check, R.id.btn8));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        String message = dialogMessage();
        assertTrue(message, message.contains("You have to Unlock all Levels to Get Stars."));

        // The same value the Level 4 quiz writes on success.
        setFlag("Level5", "*****");
        setName("Rana");
        // The stars screen is entered again so that a freshly built screen reads the new flag and
        // name.
        check = hub(R.id.homeLevel5, Check_Five_Level.class);
        assertEquals("Hey! Rana, Get Your Stars!", text(check, R.id.textView1));
        Activity five = open(check, R.id.btn8, Five_Level.class);
        assertEquals("Congratulation ! Rana", text(five, R.id.textView1));
    }
}
