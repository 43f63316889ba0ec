/*
 * Drives the quiz screens as a user would, with each test starting from the main screen and
 * reaching Play_Quiz through Level 1's hub. play() reads each quiz's answer key by reflection,
 * picks right or wrong options and returns the result screen's score. answerKeys() taps the menu
 * image six times to reach the answer-key screen, which the later tests follow online, offline and
 * into a download.
 */
package ralmedex.tense.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralmedex.tense.Screens.click;
import static ralmedex.tense.Screens.hub;
import static ralmedex.tense.Screens.next;
import static ralmedex.tense.Screens.open;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import ralmedex.tense.ES.Level_one.One_level;
import ralmedex.tense.OfflinePicasso;
import ralmedex.tense.R;
import ralmedex.tense.download.Download_ans_all;
import ralmedex.tense.others.Internet_connection;

/** The quizzes, reached from Level 1's Play Quiz entry. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Swaps Picasso's singleton for the offline one before each test and puts the old one back
     * afterwards.
     */
    @Rule
    public final OfflinePicasso picasso = new OfflinePicasso();

    private static Play_Quiz playQuiz() {
        return open(hub(R.id.homeLevel1, One_level.class), R.id.one_viewClick7, Play_Quiz.class);
    }

    /**
     * Depth-first with the given view checked first, so the first match in child order wins;
     * returns null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers every question (every other one wrong if {@code alternate}); returns the result's text. */
    private static String play(Play_Quiz menu, int button, Class<? extends Activity> quizType,
                               Class<? extends Activity> resultType, boolean alternate) throws Exception {
        Activity quiz = open(menu, button, quizType);
        // Read without setAccessible, so the field must not be private; the test shares the quiz
        // classes' package.
        String[] answers = (String[]) quizType.getDeclaredField("answers").get(quiz);
        // The first RadioGroup found; every child is cast to RadioButton below.
        RadioGroup group = find(quiz.getWindow().getDecorView(), RadioGroup.class);
        // RadioButtons are Buttons too: the Next button is the group's sibling.
        View nextButton = ((ViewGroup) group.getParent()).getChildAt(2);
        // Next with no option chosen waits on question 1; the scores below count from there.
        nextButton.performClick();
        for (int q = 0; q < answers.length; q++) {
            // With alternate, even q are answered right and odd q wrong: of 10 questions, q = 0,
            // 2, 4, 6 and 8 score, giving 5 out of 10, and of 30 questions, 15.
            boolean right = !alternate || q % 2 == 0;
            RadioButton pick = null;
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton option = (RadioButton) group.getChildAt(i);
                // Keeps the last option whose match with the key equals right: the key's option
                // for a right answer, and any other option for a wrong one.
                if (option.getText().toString().equals(answers[q]) == right) pick = option;
            }
            assertNotNull(quizType.getSimpleName() + " question " + (q + 1), pick);
            pick.setChecked(true);
            nextButton.performClick();
        }
        // The last Next ends the quiz, which finishes and starts its result screen.
        assertTrue(quiz.isFinishing());
        return ((TextView) next(quiz, resultType).findViewById(R.id.quiz_score)).getText().toString();
    }

    @Test
    public void quizzesScoreRightAndWrongAnswersAndTheNextRunStartsFromZero() throws Exception {
        Play_Quiz menu = playQuiz();
        // click() takes any started intent off the shadow's queue, so each play() below reads only
        // the quiz it starts.
        click(menu, R.id.quizbtn3);
        assertEquals("Answer 10 questions on Future Tense", ShadowToast.getTextOfLatestToast());

        assertEquals("Your score: 5 out of 10", play(menu, R.id.quizbtn1, Quiz_Present_Tense.class, Result_Present_Tense.class, true));
        // A second present-tense run with every answer right reads 10, not a total carried over
        // from the first run.
        assertEquals("Your score: 10 out of 10", play(menu, R.id.quizbtn1, Quiz_Present_Tense.class, Result_Present_Tense.class, false));
        assertEquals("Your score: 5 out of 10", play(menu, R.id.quizbtn2, Quiz_Past_Tense.class, Result_Past_Tense.class, true));
        assertEquals("Your score: 5 out of 10", play(menu, R.id.quizbtn3, Quiz_future_Tense.class, Result_future_Tense.class, true));
        assertEquals("Your score: 15 out of 30", play(menu, R.id.quizbtn4, Quiz_all_Tense.class, Result_all_Tense.class, true));

        // The back button finishes the menu and starts Level 1's hub.
        menu.findViewById(R.id.back2).performClick();
        assertTrue(menu.isFinishing());
        next(menu, One_level.class);
    }

    private static Clickto_getanswer answerKeys() {
        Play_Quiz menu = playQuiz();
        // Runs queued main-thread work so the image's animation has started before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AnimationDrawable) menu.findViewById(R.id.img2).getBackground()).isRunning());
        // Taps 1 to 5 each toast the taps left, counting 5 down to 1, and start nothing; the sixth
        // tap finishes the menu and opens the keys screen.
        for (int left = 5; left > 0; left--) {
            menu.findViewById(R.id.img2).performClick();
            assertEquals("Click  " + left + " more times to get Quiz Answers", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
        menu.findViewById(R.id.img2).performClick();
        assertTrue(menu.isFinishing());
        return next(menu, Clickto_getanswer.class);
    }

    @Test
    public void sixTapsOnTheImageOpenTheAnswerKeys() {
        Clickto_getanswer keys = answerKeys();
        // Online, the keys screen stays open; in the offline test it finishes instead.
        assertFalse(keys.isFinishing());
        int[] buttons = {R.id.quizbt1, R.id.quizbt2, R.id.quizbt3, R.id.quizbt4};
        Class<?>[] screens = {Get_answers_present.class, Get_answers_past.class, Get_answers_future.class, Get_answers_all.class};
        for (int i = 0; i < buttons.length; i++) {
            // Only the started intent's class is checked; the four screens are not built.
            assertEquals(screens[i].getName(), click(keys, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void offlineTheAnswerKeysOpenInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and Wi-Fi are both set to disconnected before the menu is reached.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Clickto_getanswer keys = answerKeys();
        // Offline, the keys screen finishes itself and starts Internet_connection.
        assertTrue(keys.isFinishing());
        Internet_connection offline = next(keys, Internet_connection.class);
        assertTrue(find(offline.getWindow().getDecorView(), TextView.class).getText().toString()
                .startsWith("No internet connection"));
    }

    @Test
    public void anAnswerKeysDownloadEnqueuesItsImage() {
        Get_answers_all answers = open(answerKeys(), R.id.quizbt4, Get_answers_all.class);
        Download_ans_all download = open(answers, R.id.downloadBtn1, Download_ans_all.class);
        ShadowDownloadManager manager = shadowOf((DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request, for the all-tenses key image; the %2F in the address is an encoded
        // slash.
        assertEquals(1, manager.getRequestCount());
        assertTrue(shadowOf(manager.getRequest(0)).getUri().toString().contains("tense_str_quiz%2Fquiz_all.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Downloading"));
        assertTrue(download.isFinishing());
    }
}
