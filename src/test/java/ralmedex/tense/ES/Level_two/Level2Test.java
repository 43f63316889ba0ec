package ralmedex.tense.ES.Level_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.KMainActivity;
import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;

/** Level 2, reached from the home's Level 2 entry as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class Level2Test {

    private static final String[] ANSWERS = {"doesn't", "Will", "eat", "are not", "Whom", "haven't", "Which", "hasn't", "How", "Did"};

    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static Two_level hub() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("Level2", "Level 2").commit();
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        idle();
        return open(Two_level.class, click(main, R.id.homeLevel2));
    }

    private static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    private static String snackbar(Activity activity) {
        idle();
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static Two_unlock_a quiz() {
        return open(Two_unlock_a.class, click(hub(), R.id.two_two_viewClick3));
    }

    private static void answer(Two_unlock_a quiz, String... answers) {
        int[] ids = {R.id.admin_id1, R.id.admin_id2, R.id.admin_id3, R.id.admin_id4, R.id.admin_id5,
                R.id.admin_id6, R.id.admin_id7, R.id.admin_id8, R.id.admin_id9, R.id.admin_id10};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) quiz.findViewById(ids[i])).setText(answers[i]);
        }
    }

    @Test
    public void homeEntryIsLockedUntilLevel2IsSet() {
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        idle();
        assertNull(click(main, R.id.homeLevel2));
        Dialog locked = ShadowDialog.getLatestDialog();
        assertTrue(locked.isShowing());
        assertTrue(((TextView) locked.findViewById(android.R.id.message)).getText().toString()
                .contains("answer the 20 questions of Level 1 (English Tense)."));

        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("Level2", "Level 2").commit();
        Two_level hub = open(Two_level.class, click(main, R.id.homeLevel2));
        assertEquals("Level - 2", title(hub));
    }

    @Test
    public void hubSectionsOpen() {
        Two_level hub = hub();
        Two_readme readme = open(Two_readme.class, click(hub, R.id.two_two_viewClick2));
        assertEquals("Level- 2, Read Me", ((TextView) readme.findViewById(R.id.textView1)).getText().toString());
        open(Two_task.class, click(hub, R.id.two_two_viewClick1));
        open(Two_unlock_a.class, click(hub, R.id.two_two_viewClick3));

        Two_present present = open(Two_present.class, click(hub, R.id.twolevel1_viewClick1));
        open(Two_ex_pre_inde.class, click(present, R.id.examplepbtn1));
        open(Two_ex_pre_per_con.class, click(present, R.id.examplepbtn4));
        Two_past past = open(Two_past.class, click(hub, R.id.twolevel1_viewClick2));
        open(Two_ex_past_con.class, click(past, R.id.examplepPast2));
        Two_future future = open(Two_future.class, click(hub, R.id.twolevel1_viewClick3));
        open(Two_ex_fut_per.class, click(future, R.id.examplepFut3));

        Two_wh wh = open(Two_wh.class, click(hub, R.id.twolevel1_viewClick4));
        assertEquals("WH Questions", title(wh));
        wh.finish();
        assertEquals(R.anim.b_exit_anim, shadowOf(wh).getPendingTransitionExitAnimationResourceId());

        Two_more_ex more = open(Two_more_ex.class, click(hub, R.id.twolevel1_viewClick5));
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
    public void exampleScreenAsksPicassoForItsImage() throws Exception {
        Two_present present = open(Two_present.class, click(hub(), R.id.twolevel1_viewClick1));
        Two_ex_pre_inde example = open(Two_ex_pre_inde.class, click(present, R.id.examplepbtn1));
        ImageView image = example.findViewById(R.id.imageOne);
        for (int i = 0; i < 50 && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.try_later; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(picasso.asked().get(0).contains("es_more_examples%2Fpre_inde.PNG"));
        assertEquals(R.drawable.try_later, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unlockQuizReachesMyScoresWithLevel3() {
        Two_unlock_a quiz = quiz();
        answer(quiz, ANSWERS);
        Two_unlock_b last = open(Two_unlock_b.class, click(quiz, R.id.admin_login));
        assertTrue(quiz.isFinishing());
        assertEquals("Congratulations, You did it !", snackbar(last));

        ((EditText) last.findViewById(R.id.admin_id1)).setText("will");
        open(My_scores.class, click(last, R.id.admin_login));
        assertTrue(last.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Successfully Unlocked."));
        assertEquals("Level 3", PreferenceManager.getDefaultSharedPreferences(last).getString("Level3", null));
    }

    @Test
    public void wrongAnswersShowAndStay() {
        Two_unlock_a quiz = quiz();
        String[] answers = ANSWERS.clone();
        answers[2] = "drink";
        answer(quiz, answers);
        assertNull(click(quiz, R.id.admin_login));
        assertFalse(quiz.isFinishing());
        assertEquals("Wrong Answers.", snackbar(quiz));
        assertEquals("wrong.", ((EditText) quiz.findViewById(R.id.admin_id3)).getError().toString());
        assertNull(((EditText) quiz.findViewById(R.id.admin_id1)).getError());

        Two_unlock_b last = Robolectric.buildActivity(Two_unlock_b.class).setup().get();
        EditText field = last.findViewById(R.id.admin_id1);
        assertNull(click(last, R.id.admin_login));
        assertEquals("type will", field.getError().toString());
        field.setText("shall");
        assertNull(click(last, R.id.admin_login));
        assertFalse(last.isFinishing());
        assertEquals("Wrong Answers.", snackbar(last));
    }

    @Test
    public void savedNameIsGreeted() {
        RuntimeEnvironment.getApplication().getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE)
                .edit().putString("username", "Ann").commit();
        Two_level hub = hub();
        Two_readme readme = open(Two_readme.class, click(hub, R.id.two_two_viewClick2));
        assertEquals("Hi, Ann, Read below carefully.", ((TextView) readme.findViewById(R.id.textView1)).getText().toString());
        Two_task task = open(Two_task.class, click(hub, R.id.two_two_viewClick1));
        assertEquals("Hey ! Ann, complete below Home Works !", ((TextView) task.findViewById(R.id.textView1)).getText().toString());

        Two_unlock_a quiz = open(Two_unlock_a.class, click(hub, R.id.two_two_viewClick3));
        assertEquals("Ann, You Can't Answer!", title(quiz));
        assertEquals("7. ___ color do Ann prefer ?", ((TextView) quiz.findViewById(R.id.textunlock8)).getText().toString());
        answer(quiz, ANSWERS);
        Two_unlock_b last = open(Two_unlock_b.class, click(quiz, R.id.admin_login));
        assertEquals("Ann, you are Smart!", title(last));
        assertEquals("Congratulation ! Ann", ((TextView) last.findViewById(R.id.textunlock20q)).getText().toString());
    }
}
