package ralmedex.tense.level3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralmedex.tense.Activities.Developer_info;
import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.ES.Level_three.Three_conver_five;
import ralmedex.tense.ES.Level_three.Three_conver_ten;
import ralmedex.tense.ES.Level_three.Three_conversation;
import ralmedex.tense.ES.Level_three.Three_level;
import ralmedex.tense.ES.Level_three.Three_readme;
import ralmedex.tense.ES.Level_three.Three_task;
import ralmedex.tense.ES.Level_three.Three_unlock_a;
import ralmedex.tense.ES.Level_three.Three_unlock_b;
import ralmedex.tense.ES.Level_three.Three_unlock_c;
import ralmedex.tense.KMainActivity;
import ralmedex.tense.R;

/** Level 3 (Conversation), reached from the home's Level 3 entry. */
@RunWith(RobolectricTestRunner.class)
public class ThreeLevelTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void homeEntryIsLockedUntilLevel3IsSetThenOpensTheHub() {
        Activity home = Robolectric.buildActivity(KMainActivity.class).setup().get();
        home.findViewById(R.id.homeLevel3).performClick();
        Dialog locked = ShadowDialog.getLatestDialog();
        String message = ((TextView) locked.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("10 questions of Level 2"));
        assertNull(shadowOf(home).getNextStartedActivity());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Level3", "Level 3").commit();
        home.findViewById(R.id.homeLevel3).performClick();
        assertEquals(Three_level.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hubGreetsTheNameAndOpensItsSections() {
        setName("Sam");
        Activity hub = openHub();
        assertEquals("Hi, Sam", text(hub, R.id.note_title1));

        Activity readme = open(click(hub, R.id.three_viewClick1), Three_readme.class);
        assertEquals("Hi, Sam, Read below carefully.", text(readme, R.id.textView1));
        Activity task = open(click(hub, R.id.three_viewClick5), Three_task.class);
        assertEquals("Hello ! Sam, Now make your own English Conversations !", text(task, R.id.textView1));
        task.findViewById(R.id.help).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        open(click(hub, R.id.three_viewClick3), Three_conversation.class);
        open(click(hub, R.id.three_two_viewClick1), Developer_info.class);
    }

    @Test
    public void conversationsShowTheSavedNameAndAllTenOpen() {
        setName("Sam");
        Activity menu = open(click(openHub(), R.id.three_viewClick3), Three_conversation.class);
        assertEquals("Date with Sam", text(menu, R.id.textcon5));
        assertEquals("Sam and Angela", text(menu, R.id.textcon6));
        assertEquals("Sam at Job Interview", text(menu, R.id.textcon8));

        Activity dating = open(click(menu, R.id.viewClick5), Three_conver_five.class);
        assertEquals("Of course, Sam.", text(dating, R.id.textcon2));
        assertEquals("Sam, I would love to go to dinner and a movie.", text(dating, R.id.textcon2_4));

        int[] cards = {R.id.viewClick1, R.id.viewClick2, R.id.viewClick3, R.id.viewClick4, R.id.viewClick6,
                R.id.viewClick7, R.id.viewClick8, R.id.viewClick9};
        for (int card : cards) {
            open(click(menu, card), Activity.class);
        }
        // Nice Shoes: all five bubbles shake as it opens, the fifth too.
        Intent ten = click(menu, R.id.viewClick10);
        assertEquals(Three_conver_ten.class.getName(), ten.getComponent().getClassName());
        Activity shoes = Robolectric.buildActivity(Three_conver_ten.class, ten).create().get();
        assertNotNull(shoes.findViewById(R.id.viewClick1_4).getAnimation());
        assertNotNull(shoes.findViewById(R.id.viewClick1_5).getAnimation());
    }

    @Test
    public void unlockQuizReachesMyScoresWithLevel4Written() {
        setName("Sam");
        Activity a = open(click(openHub(), R.id.three_viewClick4), Three_unlock_a.class);
        assertEquals("Sam, you will Fail !", ((androidx.appcompat.app.AppCompatActivity) a).getSupportActionBar().getTitle());
        fill(a, new int[]{R.id.textcon2, R.id.textcon2_2, R.id.textcon2_3, R.id.textcon2_4, R.id.textcon2_5,
                        R.id.textcon2_7, R.id.textcon2_8, R.id.textcon2_9, R.id.textcon2_10, R.id.textcon2_11},
                "can, am", "never, an", "how", "will, will", "be", "don't", "worried", "is, to", "will be", "thanks");
        Activity b = open(click(a, R.id.admin_login), Three_unlock_b.class);
        assertTrue(a.isFinishing());
        fill(b, new int[]{R.id.textcon2, R.id.textcon2_2, R.id.textcon2_3, R.id.textcon2_4, R.id.textcon2_5,
                        R.id.textcon2_7, R.id.textcon2_8, R.id.textcon2_9, R.id.textcon2_10, R.id.textcon2_11},
                "like", "swimming", "was", "when", "taught, how", "swimming", "is, helps", "he", "is, what", "can");
        Activity c = open(click(b, R.id.admin_login), Three_unlock_c.class);
        assertEquals("Congratulation ! Sam", text(c, R.id.textunlock20q));
        ((EditText) c.findViewById(R.id.admin_id1)).setText("will");
        assertEquals("Level 4", PreferenceManager.getDefaultSharedPreferences(app).getString("Level4", null));
        open(click(c, R.id.admin_login), My_scores.class);
        assertTrue(c.isFinishing());
    }

    @Test
    public void wrongAnswerShowsWrongAnswersAndStays() {
        Activity a = open(click(openHub(), R.id.three_viewClick4), Three_unlock_a.class);
        ((EditText) a.findViewById(R.id.textcon2)).setText("can, is");
        a.findViewById(R.id.admin_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasText(a.getWindow().getDecorView(), "Wrong Answers."));
        assertEquals("wrong.", ((EditText) a.findViewById(R.id.textcon2)).getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    private void setName(String name) {
        app.getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE).edit().putString("username", name).commit();
    }

    // From the start: home, Level 3 entry (unlocked), then the hub it opens.
    private Activity openHub() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Level3", "Level 3").commit();
        Activity home = Robolectric.buildActivity(KMainActivity.class).setup().get();
        return open(click(home, R.id.homeLevel3), Three_level.class);
    }

    private static Intent click(Activity from, int id) {
        from.findViewById(id).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    private static Activity open(Intent intent, Class<? extends Activity> expected) {
        if (expected != Activity.class) {
            assertEquals(expected.getName(), intent.getComponent().getClassName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void fill(Activity activity, int[] ids, String... answers) {
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(answers[i]);
        }
    }

    private static boolean hasText(View view, String wanted) {
        if (view instanceof TextView && wanted.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }
}
