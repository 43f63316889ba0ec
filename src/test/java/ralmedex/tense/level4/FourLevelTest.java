package ralmedex.tense.level4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ralmedex.tense.ES.Level_four.Four_easy_structure;
import ralmedex.tense.ES.Level_four.Four_easy_structure_three;
import ralmedex.tense.ES.Level_four.Four_easy_structure_two;
import ralmedex.tense.ES.Level_four.Four_ex_fut_con;
import ralmedex.tense.ES.Level_four.Four_ex_fut_inde;
import ralmedex.tense.ES.Level_four.Four_ex_fut_per;
import ralmedex.tense.ES.Level_four.Four_ex_past_con;
import ralmedex.tense.ES.Level_four.Four_ex_past_inde;
import ralmedex.tense.ES.Level_four.Four_ex_past_per;
import ralmedex.tense.ES.Level_four.Four_ex_pre_con;
import ralmedex.tense.ES.Level_four.Four_ex_pre_inde;
import ralmedex.tense.ES.Level_four.Four_ex_pre_per;
import ralmedex.tense.ES.Level_four.Four_level;
import ralmedex.tense.ES.Level_four.Four_present_indefinite;
import ralmedex.tense.ES.Level_four.Four_readme;
import ralmedex.tense.ES.Level_four.Four_task;
import ralmedex.tense.KMainActivity;
import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;

/** Level 4 (Voice Change), reached from the home's Level 4 entry. */
@RunWith(RobolectricTestRunner.class)
public class FourLevelTest {

    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    /** Clicks a home entry and returns the intent it started, or null. */
    static Intent clickHome(int entry) {
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class).setup().get();
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static void setName(String name) {
        RuntimeEnvironment.getApplication().getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE).edit().putString("username", name).commit();
    }

    static void setFlag(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    static Four_level openLevelFour() {
        setFlag("Level4", "Level 4");
        return Robolectric.buildActivity(Four_level.class, clickHome(R.id.homeLevel4)).setup().get();
    }

    /** Clicks a view and returns the screen it started, built. */
    static <T extends Activity> T open(Activity from, int view, Class<T> expected) {
        from.findViewById(view).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeEntryLockedUntilLevel4IsSet() {
        assertNull(clickHome(R.id.homeLevel4));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("Level 3 (Conversation)"));

        setFlag("Level4", "Level 4");
        assertEquals(Four_level.class.getName(), clickHome(R.id.homeLevel4).getComponent().getClassName());
    }

    @Test
    public void kindsOfVoiceOpensALessonAndItsExamples() {
        Activity voice = open(openLevelFour(), R.id.kindsofVoicebtn, ralmedex.tense.ES.Level_four.Four_kinds_of_voice.class);
        ExpandableListView list = voice.findViewById(R.id.expandableListView1);
        list.expandGroup(0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals("Present Tense", ((TextView) list.getChildAt(0).findViewById(R.id.textView1)).getText().toString());
        assertEquals("Present Indefinite Tense", ((TextView) list.getChildAt(1).findViewById(R.id.textView1)).getText().toString());

        list.performItemClick(list.getChildAt(1), 1, 0);
        Intent lesson = shadowOf(voice).getNextStartedActivity();
        assertEquals(Four_present_indefinite.class.getName(), lesson.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(Four_present_indefinite.class, lesson).setup().get();
        Activity examples = open(page, R.id.buttonMore1, Four_ex_pre_inde.class);
        assertTrue(examples.findViewById(R.id.imageOne).isShown());
    }

    @Test
    public void moreExamplesCardsOpenTheirExamples() {
        Activity more = open(openLevelFour(), R.id.roundbtn2, ralmedex.tense.ES.Level_four.Four_more_Exa.class);
        int[] cards = {R.id.card1, R.id.card2, R.id.card4, R.id.past_card1, R.id.past_card2, R.id.past_card4,
                R.id.fut_card1, R.id.fut_card2, R.id.fut_card4};
        Class<?>[] screens = {Four_ex_pre_inde.class, Four_ex_pre_con.class, Four_ex_pre_per.class,
                Four_ex_past_inde.class, Four_ex_past_con.class, Four_ex_past_per.class,
                Four_ex_fut_inde.class, Four_ex_fut_con.class, Four_ex_fut_per.class};
        for (int i = 0; i < cards.length; i++) {
            more.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void easyStructureSlidesGoThroughAndBackToTheLevel() {
        Activity one = open(openLevelFour(), R.id.roundbtn3, Four_easy_structure.class);
        Activity two = open(one, R.id.easyBtn1, Four_easy_structure_two.class);
        assertTrue(one.isFinishing());
        Activity three = open(two, R.id.easyBtn1, Four_easy_structure_three.class);
        assertTrue(two.isFinishing());
        open(three, R.id.easyBtn1, Four_level.class);
        assertTrue(three.isFinishing());
    }

    @Test
    public void readmeAndHomeworkGreetTheSavedName() {
        Four_level level = openLevelFour();
        assertEquals("Level- 4, Read Me", text(open(level, R.id.roundbtn1, Four_readme.class), R.id.textView1));

        setName("Rana");
        Activity readme = open(level, R.id.roundbtn1, Four_readme.class);
        assertEquals("Hi, Rana, Read below carefully.", text(readme, R.id.textView1));
        readme.findViewById(R.id.viewClick1).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(readme).getNextStartedActivity().getAction());

        Activity task = open(level, R.id.kindsofVoicebtnw, Four_task.class);
        assertEquals("Hey ! Rana, complete below Home Works.", text(task, R.id.textView1));
        task.findViewById(R.id.help).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String help = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(help, help.startsWith("* Complete Level- 4 Home Works"));
    }
}
