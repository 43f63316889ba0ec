/*
 * Robolectric tests for Level 2, most of them entered through hub(), which writes the Level2 flag
 * first. The home entry refuses with a dialog until that flag exists. The hub opens its lesson,
 * example and quiz screens, the up arrow leads back to the hub, and an example screen asks Picasso
 * for its image. The two-page unlock quiz writes "Level 3" and opens My_scores, and it marks only
 * the wrong fields when an answer is wrong. Result messages are read from the Material snackbar.
 */
package ralmedex.tense.ES.Level_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralmedex.tense.Screens.answer;
import static ralmedex.tense.Screens.click;
import static ralmedex.tense.Screens.dialogMessage;
import static ralmedex.tense.Screens.flag;
import static ralmedex.tense.Screens.idle;
import static ralmedex.tense.Screens.open;
import static ralmedex.tense.Screens.setFlag;
import static ralmedex.tense.Screens.setName;
import static ralmedex.tense.Screens.text;
import static ralmedex.tense.Screens.title;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.KMainActivity;
import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;
import ralmedex.tense.Screens;

/** Level 2, reached from the home's Level 2 entry as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class Level2Test {

    /**
     * The ten right answers in field order. wrongAnswersShowAndStay clones the array and changes
     * one entry, so the array itself must stay untouched.
     */
    private static final String[] ANSWERS = {"doesn't", "Will", "eat", "are not", "Whom", "haven't", "Which", "hasn't", "How", "Did"};

    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    private static Two_level hub() {
        setFlag("Level2", "Level 2");
        return Screens.hub(R.id.homeLevel2, Two_level.class);
    }

    /**
     * idle() is called before the snackbar's text is looked up by the Material library's view id.
     */
    private static String snackbar(Activity activity) {
        idle();
        return text(activity, com.google.android.material.R.id.snackbar_text);
    }

    private static Two_unlock_a quiz() {
        return open(hub(), R.id.two_two_viewClick3, Two_unlock_a.class);
    }

    @Test
    public void homeEntryIsLockedUntilLevel2IsSet() {
        KMainActivity main = Screens.start();
        // Without the Level2 flag, the click starts nothing and a dialog explains the unlock rule.
        assertNull(click(main, R.id.homeLevel2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogMessage().contains("answer the 20 questions of Level 1 (English Tense)."));

        // On the same main screen, once the flag is written, the entry opens the hub.
        setFlag("Level2", "Level 2");
        Two_level hub = open(main, R.id.homeLevel2, Two_level.class);
        assertEquals("Level - 2", title(hub));
    }

    @Test
    public void hubSectionsOpen() {
        Two_level hub = hub();
        assertEquals("Level- 2, Read Me", text(open(hub, R.id.two_two_viewClick2, Two_readme.class), R.id.textView1));
        open(hub, R.id.two_two_viewClick1, Two_task.class);
        open(hub, R.id.two_two_viewClick3, Two_unlock_a.class);

        Two_present present = open(hub, R.id.twolevel1_viewClick1, Two_present.class);
        open(present, R.id.examplepbtn1, Two_ex_pre_inde.class);
        open(present, R.id.examplepbtn4, Two_ex_pre_per_con.class);
        open(open(hub, R.id.twolevel1_viewClick2, Two_past.class), R.id.examplepPast2, Two_ex_past_con.class);
        open(open(hub, R.id.twolevel1_viewClick3, Two_future.class), R.id.examplepFut3, Two_ex_fut_per.class);
        open(hub, R.id.twolevel1_viewClick4, Two_wh.class);

        Two_more_ex more = open(hub, R.id.twolevel1_viewClick5, Two_more_ex.class);
        // Twelve cards, four per tense, paired by index with their screens. The arrays must keep
        // the same length and order.
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.past_card1, R.id.past_card2,
                R.id.past_card3, R.id.past_card4, R.id.fut_card1, R.id.fut_card2, R.id.fut_card3, R.id.fut_card4};
        Class<?>[] screens = {Two_ex_pre_inde.class, Two_ex_pre_con.class, Two_ex_pre_per.class, Two_ex_pre_per_con.class,
                Two_ex_past_inde.class, Two_ex_past_con.class, Two_ex_past_per.class, Two_ex_past_per_con.class,
                Two_ex_fut_inde.class, Two_ex_fut_con.class, Two_ex_fut_per.class, Two_ex_fut_per_con.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), click(more, cards[i]).getComponent().getClassName());
        }
    }

    @Test
    public void upArrowLeadsBackToTheHub() {
        Two_readme readme = open(hub(), R.id.two_two_viewClick2, Two_readme.class);
        // The up item is handled, and the parent intent it relies on names Two_level.
        assertTrue(shadowOf(readme).clickMenuItem(android.R.id.home));
        assertEquals(Two_level.class.getName(), readme.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void exampleScreenAsksPicassoForItsImage() throws Exception {
        Two_present present = open(hub(), R.id.twolevel1_viewClick1, Two_present.class);
        Two_ex_pre_inde example = open(present, R.id.examplepbtn1, Two_ex_pre_inde.class);
        ImageView image = example.findViewById(R.id.imageOne);
        // The wait is up to 50 rounds. Each round sleeps 100 ms of real time and advances the main
        // looper by 500 ms. The loop ends once the image shows try_later, so it waits at most
        // about 5 seconds of real time.
        for (int i = 0; i < 50 && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.try_later; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // The first URL in picasso.asked() holds the image path, with its slash encoded as %2F.
        assertTrue(picasso.asked().get(0).contains("es_more_examples%2Fpre_inde.PNG"));
        assertEquals(R.drawable.try_later, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unlockQuizReachesMyScoresWithLevel3() {
        Two_unlock_a quiz = quiz();
        // With all ten answers right, the first page goes straight to the final page and finishes
        // itself.
        Two_unlock_b last = open(answer(quiz, ANSWERS), Two_unlock_b.class);
        assertTrue(quiz.isFinishing());
        assertEquals("Congratulations, You did it !", snackbar(last));

        open(answer(last, "will"), My_scores.class);
        assertTrue(last.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Successfully Unlocked."));
        assertEquals("Level 3", flag("Level3"));
    }

    @Test
    public void wrongAnswersShowAndStay() {
        Two_unlock_a quiz = quiz();
        // Index 2 is the third question, so only admin_id3 gets the "wrong." error and admin_id1
        // keeps none.
        String[] answers = ANSWERS.clone();
        answers[2] = "drink";
        assertNull(answer(quiz, answers));
        assertFalse(quiz.isFinishing());
        assertEquals("Wrong Answers.", snackbar(quiz));
        assertEquals("wrong.", ((EditText) quiz.findViewById(R.id.admin_id3)).getError().toString());
        assertNull(((EditText) quiz.findViewById(R.id.admin_id1)).getError());

        // The final page is built directly. Its empty field, on click, gets the "type will" hint
        // and starts nothing.
        Two_unlock_b last = Robolectric.buildActivity(Two_unlock_b.class).setup().get();
        EditText field = last.findViewById(R.id.admin_id1);
        assertNull(click(last, R.id.admin_login));
        assertEquals("type will", field.getError().toString());
        // "shall" is refused without writing Level3, and the page stays with "Wrong Answers."
        // shown.
        assertNull(answer(last, "shall"));
        assertNull(flag("Level3"));
        assertFalse(last.isFinishing());
        assertEquals("Wrong Answers.", snackbar(last));
    }

    @Test
    public void savedNameIsGreeted() {
        setName("Ann");
        Two_level hub = hub();
        assertEquals("Hi, Ann, Read below carefully.", text(open(hub, R.id.two_two_viewClick2, Two_readme.class), R.id.textView1));
        assertEquals("Hey ! Ann, complete below Home Works !", text(open(hub, R.id.two_two_viewClick1, Two_task.class), R.id.textView1));

        Two_unlock_a quiz = open(hub, R.id.two_two_viewClick3, Two_unlock_a.class);
        assertEquals("Ann, You Can't Answer!", title(quiz));
        assertEquals("7. ___ color do Ann prefer ?", text(quiz, R.id.textunlock8));
    }
}
