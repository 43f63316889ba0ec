/*
 * Robolectric tests for Level 3, entered after its flag is set. The hub greets the saved name and
 * opens its read-me, task, conversations and developer pages. The conversation menu puts the name
 * into titles and dialogue and opens all ten conversations. The three-page unlock quiz fills ten
 * blank fields per page, and its last field writes "Level 4" as soon as it reads "will".
 */
package ralmedex.tense.ES.Level_three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ralmedex.tense.Screens.assertWrongAnswerStays;
import static ralmedex.tense.Screens.click;
import static ralmedex.tense.Screens.fill;
import static ralmedex.tense.Screens.flag;
import static ralmedex.tense.Screens.open;
import static ralmedex.tense.Screens.setFlag;
import static ralmedex.tense.Screens.setName;
import static ralmedex.tense.Screens.text;
import static ralmedex.tense.Screens.title;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ralmedex.tense.Activities.Developer_info;
import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.R;
import ralmedex.tense.Screens;

/** Level 3 (Conversation), reached from the home's Level 3 entry. */
@RunWith(RobolectricTestRunner.class)
public class ThreeLevelTest {

    /**
     * Ids of the ten blanks, in the order fill pairs them with its ten answers; both quiz pages
     * use the same ids.
     */
    private static final int[] BLANKS = {R.id.textcon2, R.id.textcon2_2, R.id.textcon2_3, R.id.textcon2_4, R.id.textcon2_5,
            R.id.textcon2_7, R.id.textcon2_8, R.id.textcon2_9, R.id.textcon2_10, R.id.textcon2_11};

    // From the start: home, Level 3 entry (unlocked), then the hub it opens.
    private static Three_level openHub() {
        // Writing the flag first lets the home entry open the hub.
        setFlag("Level3", "Level 3");
        return Screens.hub(R.id.homeLevel3, Three_level.class);
    }

    @Test
    public void hubGreetsTheNameAndOpensItsSections() {
        setName("Sam");
        Three_level hub = openHub();
        assertEquals("Hi, Sam", text(hub, R.id.note_title1));

        assertEquals("Hi, Sam, Read below carefully.", text(open(hub, R.id.three_viewClick1, Three_readme.class), R.id.textView1));
        Activity task = open(hub, R.id.three_viewClick5, Three_task.class);
        assertEquals("Hello ! Sam, Now make your own English Conversations !", text(task, R.id.textView1));
        // The help button is clicked directly, and only the fact that a dialog is showing is
        // checked.
        task.findViewById(R.id.help).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        open(hub, R.id.three_viewClick3, Three_conversation.class);
        open(hub, R.id.three_two_viewClick1, Developer_info.class);
    }

    @Test
    public void conversationsShowTheSavedNameAndAllTenOpen() {
        setName("Sam");
        Activity menu = open(openHub(), R.id.three_viewClick3, Three_conversation.class);
        assertEquals("Date with Sam", text(menu, R.id.textcon5));
        assertEquals("Sam and Angela", text(menu, R.id.textcon6));
        assertEquals("Sam at Job Interview", text(menu, R.id.textcon8));

        Activity dating = open(menu, R.id.viewClick5, Three_conver_five.class);
        assertEquals("Of course, Sam.", text(dating, R.id.textcon2));
        assertEquals("Sam, I would love to go to dinner and a movie.", text(dating, R.id.textcon2_4));

        // Cards 5 and 10 are checked on their own, above and below; the remaining eight are paired
        // by index with their screens.
        int[] cards = {R.id.viewClick1, R.id.viewClick2, R.id.viewClick3, R.id.viewClick4, R.id.viewClick6,
                R.id.viewClick7, R.id.viewClick8, R.id.viewClick9};
        Class<?>[] screens = {Three_conver_one.class, Three_conver_two.class, Three_conver_three.class, Three_conver_four.class,
                Three_conver_six.class, Three_conver_seven.class, Three_conver_eight.class, Three_conver_nine.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), click(menu, cards[i]).getComponent().getClassName());
        }
        // Nice Shoes: all five bubbles shake as it opens, the fifth too.
        Intent ten = click(menu, R.id.viewClick10);
        assertEquals(Three_conver_ten.class.getName(), ten.getComponent().getClassName());
        // Only create() is run, and the animations are already attached to both bubbles at that
        // point.
        Activity shoes = Robolectric.buildActivity(Three_conver_ten.class, ten).create().get();
        assertNotNull(shoes.findViewById(R.id.viewClick1_4).getAnimation());
        assertNotNull(shoes.findViewById(R.id.viewClick1_5).getAnimation());
    }

    @Test
    public void unlockQuizReachesMyScoresWithLevel4Written() {
        setName("Sam");
        Activity a = open(openHub(), R.id.three_viewClick4, Three_unlock_a.class);
        assertEquals("Sam, you will Fail !", title(a));
        // Some blanks take two words separated by a comma, entered as one string.
        fill(a, BLANKS, "can, am", "never, an", "how", "will, will", "be", "don't", "worried", "is, to", "will be", "thanks");
        Activity b = open(a, R.id.admin_login, Three_unlock_b.class);
        assertTrue(a.isFinishing());
        fill(b, BLANKS, "like", "swimming", "was", "when", "taught, how", "swimming", "is, helps", "he", "is, what", "can");
        Activity c = open(b, R.id.admin_login, Three_unlock_c.class);
        assertEquals("Congratulation ! Sam", text(c, R.id.textunlock20q));
        ((EditText) c.findViewById(R.id.admin_id1)).setText("shall");
        // Level4 is not written while the field reads "shall".
        assertNull(flag("Level4"));
        ((EditText) c.findViewById(R.id.admin_id1)).setText("will");
        // The flag is written as soon as the field reads "will", before the button is pressed.
        assertEquals("Level 4", flag("Level4"));
        open(c, R.id.admin_login, My_scores.class);
        assertTrue(c.isFinishing());
    }

    @Test
    public void wrongAnswerShowsWrongAnswersAndStays() {
        Activity a = open(openHub(), R.id.three_viewClick4, Three_unlock_a.class);
        ((EditText) a.findViewById(R.id.textcon2)).setText("can, is");
        assertNull(click(a, R.id.admin_login));
        assertWrongAnswerStays(a, R.id.textcon2);
    }
}
