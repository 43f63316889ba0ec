/*
 * Robolectric tests that walk the Level 4 screens from the home hub. They open the lesson list and
 * follow a row to a tense page and its examples, check that each example card targets its example
 * screen, step through the three easy-structure slides back to the level, and check that the
 * read-me and homework screens greet a saved name. Every test enters through openLevelFour, and
 * the OfflinePicasso rule is active for the image loads.
 */
package ralmedex.tense.ES.Level_four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralmedex.tense.Screens.click;
import static ralmedex.tense.Screens.dialogMessage;
import static ralmedex.tense.Screens.next;
import static ralmedex.tense.Screens.open;
import static ralmedex.tense.Screens.setFlag;
import static ralmedex.tense.Screens.setName;
import static ralmedex.tense.Screens.text;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;
import ralmedex.tense.Screens;

/** Level 4 (Voice Change), reached from the home's Level 4 entry. */
@RunWith(RobolectricTestRunner.class)
public class FourLevelTest {

    /**
     * JUnit rules must be public fields; this one is in place for the image loading on the lesson
     * and example screens.
     */
    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    /**
     * Writes the Level4 flag before going through the home entry, so the level can be entered. It
     * is static and package-visible because StarsTest reuses it.
     */
    static Four_level openLevelFour() {
        setFlag("Level4", "Level 4");
        return Screens.hub(R.id.homeLevel4, Four_level.class);
    }

    @Test
    public void kindsOfVoiceOpensALessonAndItsExamples() {
        Activity voice = open(openLevelFour(), R.id.kindsofVoicebtn, ralmedex.tense.ES.Level_four.Four_kinds_of_voice.class);
        ExpandableListView list = voice.findViewById(R.id.expandableListView1);
        // Robolectric gives the list no size of its own, so the group is expanded, then measured
        // and laid out at 480 by 2000. Without the layout pass, getChildAt has no rows to return.
        list.expandGroup(0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Row 0 is the expanded group header and row 1 its first child, so position 1 is the first
        // lesson under the group.
        assertEquals("Present Tense", ((TextView) list.getChildAt(0).findViewById(R.id.textView1)).getText().toString());
        assertEquals("Present Indefinite Tense", ((TextView) list.getChildAt(1).findViewById(R.id.textView1)).getText().toString());

        list.performItemClick(list.getChildAt(1), 1, 0);
        Activity page = next(voice, Four_present_indefinite.class);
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
        // The cards and screens arrays are paired by index and must keep the same length and
        // order. Each click is only checked for the class its intent names; the screen itself is
        // never built.
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), click(more, cards[i]).getComponent().getClassName());
        }
    }

    @Test
    public void easyStructureSlidesGoThroughAndBackToTheLevel() {
        Activity one = open(openLevelFour(), R.id.roundbtn3, Four_easy_structure.class);
        // Each slide finishes itself as it opens the next, and the third slide leads back to
        // Four_level rather than to a fourth slide.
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
        // Opened before any name is saved, the read-me shows its plain title.
        assertEquals("Level- 4, Read Me", text(open(level, R.id.roundbtn1, Four_readme.class), R.id.textView1));

        // The name is saved after the level screen exists, yet the read-me and task screens opened
        // afterwards still show it.
        setName("Rana");
        Activity readme = open(level, R.id.roundbtn1, Four_readme.class);
        assertEquals("Hi, Rana, Read below carefully.", text(readme, R.id.textView1));
        assertEquals(Intent.ACTION_VIEW, click(readme, R.id.viewClick1).getAction());

        Activity task = open(level, R.id.kindsofVoicebtnw, Four_task.class);
        assertEquals("Hey ! Rana, complete below Home Works.", text(task, R.id.textView1));
        click(task, R.id.help);
        String help = dialogMessage();
        // The dialog text is passed as the failure message, so a mismatch prints what was actually
        // shown.
        assertTrue(help, help.startsWith("* Complete Level- 4 Home Works"));
    }
}
