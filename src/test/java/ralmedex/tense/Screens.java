package ralmedex.tense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The steps that the tests take through the app's screens, as a user would. */
public final class Screens {

    /** The unlock quizzes' answer boxes, in question order. */
    public static final int[] BOXES = {R.id.admin_id1, R.id.admin_id2, R.id.admin_id3, R.id.admin_id4, R.id.admin_id5,
            R.id.admin_id6, R.id.admin_id7, R.id.admin_id8, R.id.admin_id9, R.id.admin_id10};

    private Screens() {
    }

    public static void idle() {
        // This runs everything posted to the main looper, so work that a click or a lifecycle step
        // posted is done before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen, started from the launcher. */
    public static KMainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** The main screen, started with the intent's extras (as a notification starts it). */
    public static KMainActivity start(Intent intent) {
        // setup() takes the screen to resumed; the idle then runs what it posted meanwhile.
        KMainActivity main = Robolectric.buildActivity(KMainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** Clicks the view and returns the intent that it started, or null. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        // This takes the intent off the shadow's queue, so a later next() on the same activity
        // sees only a later start.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Builds the started screen, checking its class. */
    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertNotNull("nothing started", intent);
        // An intent with no component ends here in a NullPointerException, not an assertion
        // message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Builds the screen that {@code from} started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(shadowOf(from).getNextStartedActivity(), type);
    }

    /** Clicks the view and builds the screen that it started. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        return open(click(from, id), type);
    }

    /** A level's hub, opened from the home's entry for it. */
    public static <T extends Activity> T hub(int entry, Class<T> type) {
        return open(start(), entry, type);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String title(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString();
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        // If no dialog has been shown, this fails with a NullPointerException.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first view under root that shows the text, or null. */
    public static View withText(View root, String text) {
        // The whole text must match exactly, case included. The search is depth-first in child
        // order, so the first match wins, and hidden views count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static void click(Activity activity, String text) {
        View view = withText(activity, text);
        assertNotNull("no view \"" + text + "\"", view);
        // Unlike click by id, this does not idle; call idle() before checking what the click
        // posted.
        view.performClick();
    }

    public static void fill(Activity activity, int[] ids, String... answers) {
        // Only the first answers.length boxes are set and the rest keep their text. More answers
        // than ids throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < answers.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(answers[i]);
        }
    }

    /** Types the answers into an unlock quiz's boxes and taps its check button; returns what it started, or null. */
    public static Intent answer(Activity quiz, String... answers) {
        fill(quiz, BOXES, answers);
        return click(quiz, R.id.admin_login);
    }

    /** An unlock quiz that was answered wrong says so, stays open and marks the given box wrong. */
    public static void assertWrongAnswerStays(Activity quiz, int box) {
        assertNotNull(withText(quiz, "Wrong Answers."));
        assertFalse(quiz.isFinishing());
        assertEquals("wrong.", ((EditText) quiz.findViewById(box)).getError().toString());
    }

    /** The name that One_simpleUser saves. */
    public static void setName(String name) {
        // commit() writes at once, so a screen built after this reads the name.
        RuntimeEnvironment.getApplication().getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE)
                .edit().putString("username", name).commit();
    }

    public static void setFlag(String key, String value) {
        // These are the default preferences, not the file that setName writes.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    public static String flag(String key) {
        // This is null when the key was never set.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }
}
