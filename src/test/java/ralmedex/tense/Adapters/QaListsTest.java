/*
 * Robolectric tests for the Q&A list adapters. Each test writes documents into Firestore, reads
 * them back through a snapshot listener, and hosts an adapter in a RecyclerView inside a bare
 * AppCompatActivity. It then checks the bound rows, the Firestore writes that taps make and the
 * activities those taps start. host replaces screen and activity on every call, so started
 * activities are always read from the most recently hosted screen. Firestore results are read only
 * after a call to idle, and place skips idle so that it can bind rows while their lookups are
 * still pending.
 */
package ralmedex.tense.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralmedex.tense.Screens.dialogMessage;
import static ralmedex.tense.Screens.idle;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ralmedex.tense.Activities.ProfileActivity;
import ralmedex.tense.HelperClasses.BlogPost;
import ralmedex.tense.HelperClasses.Comments;
import ralmedex.tense.HelperClasses.Users;
import ralmedex.tense.R;

/** The Q&A adapters in a RecyclerView of a plain activity, fed from the Firestore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QaListsTest {

    /**
     * One instance serves every helper and test, so documents written in one step are visible to
     * the next read.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Set by host; a test destroys it to check that row listeners end with the screen.
     */
    private ActivityController<AppCompatActivity> screen;
    private AppCompatActivity activity;

    /**
     * Arguments alternate key and value, so doc("score", 5, "name", "n") gives a two-entry map. An
     * odd count fails with ArrayIndexOutOfBoundsException, and a non-String key fails with
     * ClassCastException.
     */
    private static Map<String, Object> doc(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** Reads a collection the way a list screen would: its snapshot listener, then toObject. */
    private <T> List<T> read(Query query, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The document id is not part of its data, so for a BlogPost it is copied into BlogPostId
        // by hand; answers matches on that field.
        ListenerRegistration registration = query.addSnapshotListener((snapshots, error) -> {
            for (QueryDocumentSnapshot d : snapshots) {
                T item = d.toObject(type);
                if (item instanceof BlogPost) ((BlogPost) item).BlogPostId = d.getId();
                out.add(item);
            }
        });
        // idle lets the first snapshot arrive before the listener is removed; without the removal,
        // later writes to the collection would keep appending to the returned list.
        idle();
        registration.remove();
        return out;
    }

    /**
     * Takes groups of four strings: id, name, userId and title. Each group becomes Questions/<id>
     * with message "answer <id>", an image of "null" and the current time, which the rows show as
     * "just now".
     */
    private List<BlogPost> answers(String... idNameUserTitle) {
        for (int i = 0; i < idNameUserTitle.length; i += 4) {
            db.collection("Questions").document(idNameUserTitle[i]).set(doc("name", idNameUserTitle[i + 1],
                    "image", "null", "userId", idNameUserTitle[i + 2], "title", idNameUserTitle[i + 3],
                    "message", "answer " + idNameUserTitle[i], "timestamp", System.currentTimeMillis()));
        }
        List<BlogPost> list = new ArrayList<>();
        // Questions can hold documents from other calls, so only posts whose id was passed in are
        // kept, in the order the read returned them.
        for (BlogPost p : read(db.collection("Questions"), BlogPost.class)) {
            for (int i = 0; i < idNameUserTitle.length; i += 4) if (idNameUserTitle[i].equals(p.BlogPostId)) list.add(p);
        }
        return list;
    }

    private RecyclerView host(RecyclerView.Adapter<?> adapter) {
        // setup takes the activity through create, start and resume, so the list is attached to a
        // live screen before layout binds its rows.
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = screen.get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private void layout(RecyclerView list) {
        // The first idle settles pending work before measuring; the second lets whatever the bound
        // rows asked Firestore for answer and update them.
        idle();
        place(list);
        idle();
    }

    /** Lays the list out (binding rows) without letting Firestore answer. */
    private void place(RecyclerView list) {
        // An exact 1080 by 1920 size gives the list room to bind every row these tests create,
        // which is at most three.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Shows another item in row 0 of a list that has no change animation, so the row's holder is rebound. */
    private static <T> void rebindFirstRow(RecyclerView list, List<T> items, T item) {
        list.setItemAnimator(null);
        // The adapter was given this same list, so setting the element changes the item it binds
        // at position 0.
        items.set(0, item);
        list.getAdapter().notifyItemChanged(0);
    }

    private View row(RecyclerView list, int position) {
        // Holders exist only for rows that are laid out, so asking for a row that is not on screen
        // throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private BlogRecyclerAdapter_QA_comment answersAdapter(List<BlogPost> posts) {
        // Built on the application context rather than the hosted activity.
        return new BlogRecyclerAdapter_QA_comment(RuntimeEnvironment.getApplication(), posts, Glide.with(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void answersShowAuthorNameFromQuestionsDocument() {
        // The second answer has an empty name, so its row falls back to "No name"; both rows start
        // with zero likes and zero dislikes.
        RecyclerView list = host(answersAdapter(answers("n1", "Amina", "nu1", "t", "n2", "", "nu2", "t")));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Amina", text(list, 0, R.id.username));
        assertEquals("No name", text(list, 1, R.id.username));
        assertEquals("answer n1", text(list, 0, R.id.post_comment));
        assertEquals("just now", text(list, 0, R.id.comment_date));
        assertEquals("0", text(list, 0, R.id.iv_like_txt));
        assertEquals("0", text(list, 0, R.id.iv_dislike_txt));
    }

    @Test
    public void likeGivesTenToTheAuthorAndSecondTapTakesThemBack() {
        db.collection("Users").document("lu1").set(doc("name", "Lina", "image", "null", "score", 5, "scoreanswer", 0));
        RecyclerView list = host(answersAdapter(answers("l1", "Lina", "lu1", "t")));
        assertEquals("Lina", text(list, 0, R.id.username));

        // A quick second tap, before the first is answered, gives nothing more.
        row(list, 0).findViewById(R.id.iv_like).performClick();
        row(list, 0).findViewById(R.id.iv_like).performClick();
        idle();
        // Expected totals are score 5 + 10 = 15 and scoreanswer 0 + 10 = 10, so there is one
        // reward despite two taps, plus one like document for the current user.
        DocumentSnapshot user = snapshot("Users/lu1");
        assertEquals(15L, user.get("score"));
        assertEquals(10L, user.get("scoreanswer"));
        assertTrue(snapshot("Questions/A_Likes/l1/local-user").exists());
        assertEquals("1", text(list, 0, R.id.iv_like_txt));
        assertEquals("You're giving 10 ELC Expert Score for Right Answers",
                dialogMessage());

        // The third tap, made after idle, undoes the like: both scores drop by 10 back to 5 and 0,
        // and the like document is deleted.
        row(list, 0).findViewById(R.id.iv_like).performClick();
        idle();
        user = snapshot("Users/lu1");
        assertEquals(5L, user.get("score"));
        assertEquals(0L, user.get("scoreanswer"));
        assertFalse(snapshot("Questions/A_Likes/l1/local-user").exists());
        assertEquals("0", text(list, 0, R.id.iv_like_txt));
        assertEquals("-10 ELC Expert Score", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answerRowCountsOnlyTheAnswerItShowsWhileItsScreenLives() {
        List<BlogPost> posts = answers("r1", "Rae", "ru1", "t", "r2", "Ros", "ru2", "t");
        // The adapter starts with r1 only, and then row 0 is rebound to r2. A like on r1 must not
        // reach the row, while a like on r2 must.
        BlogPost second = posts.remove(1);
        RecyclerView list = host(answersAdapter(posts));
        rebindFirstRow(list, posts, second);
        layout(list);

        db.collection("Questions/A_Likes/r1").document("someone").set(doc("timestamp", 1L));
        idle();
        assertEquals("0", text(list, 0, R.id.iv_like_txt));
        db.collection("Questions/A_Likes/r2").document("someone").set(doc("timestamp", 1L));
        idle();
        assertEquals("1", text(list, 0, R.id.iv_like_txt));

        View row = row(list, 0);
        // After the screen is destroyed, a further like on r2 leaves the detached row at 1, which
        // shows that the row's count listener ended with the screen.
        screen.pause().stop().destroy();
        db.collection("Questions/A_Likes/r2").document("another").set(doc("timestamp", 1L));
        idle();
        assertEquals("1", ((TextView) row.findViewById(R.id.iv_like_txt)).getText().toString());
    }

    @Test
    public void dislikeTogglesWithoutTouchingTheScore() {
        // Starting scores of 30 and 20 are checked again at the end to show that the dislikes
        // leave them unchanged.
        db.collection("Users").document("du1").set(doc("name", "Dara", "image", "null", "score", 30, "scoreanswer", 20));
        RecyclerView list = host(answersAdapter(answers("d1", "Dara", "du1", "t")));

        row(list, 0).findViewById(R.id.iv_dislike).performClick();
        idle();
        assertTrue(snapshot("Questions/A_Dislikes/d1/local-user").exists());
        assertEquals("1", text(list, 0, R.id.iv_dislike_txt));
        assertEquals("Wrong Answer.", ShadowToast.getTextOfLatestToast());

        row(list, 0).findViewById(R.id.iv_dislike).performClick();
        idle();
        assertFalse(snapshot("Questions/A_Dislikes/d1/local-user").exists());
        assertEquals("0", text(list, 0, R.id.iv_dislike_txt));
        assertEquals("Unselected.", ShadowToast.getTextOfLatestToast());
        assertEquals(30L, snapshot("Users/du1").get("score"));
        assertEquals(20L, snapshot("Users/du1").get("scoreanswer"));
    }

    @Test
    public void filterKeepsTitlesThatContainTheQuery() throws Exception {
        BlogRecyclerAdapter_QA_comment adapter = answersAdapter(answers(
                "f1", "A", "fu", "Past tense help", "f2", "B", "fu", "Future plan", "f3", "C", "fu", "The PAST perfect"));
        RecyclerView list = host(adapter);
        // Filter works off the main thread, so the loop waits up to 50 rounds of 20 ms, idling
        // each time, until the count leaves 3. "Past tense help" and "The PAST perfect" match
        // case-insensitively, and "Future plan" is dropped.
        adapter.getFilter().filter("past");
        for (int i = 0; i < 50 && adapter.getItemCount() == 3; i++) {
            Thread.sleep(20);
            idle();
        }
        layout(list);
        assertEquals(2, adapter.getItemCount());
        assertEquals("answer f1", text(list, 0, R.id.post_comment));
        assertEquals("answer f3", text(list, 1, R.id.post_comment));
    }

    @Test
    public void commentRowsShowTextTimeAndAuthor() {
        db.collection("Users").document("cu1").set(doc("name", "Chen", "image", "null"));
        // GregorianCalendar months start at 0, so month 2 is March and the row reads 05/03/2021.
        // c1's 5 * 60000 ms is five minutes, shown as "5 minutes ago".
        long old = new GregorianCalendar(2021, 2, 5, 12, 0).getTimeInMillis();
        db.collection("CommentsTest").document("c1").set(doc("message", "Nice one", "userId", "cu1",
                "timestamp", System.currentTimeMillis() - 5 * 60000));
        db.collection("CommentsTest").document("c2").set(doc("message", "Old one", "userId", "cu1", "timestamp", old));
        List<Comments> comments = read(db.collection("CommentsTest"), Comments.class);
        RecyclerView list = host(new CommentsAdapter(comments));
        assertEquals("Nice one", text(list, 0, R.id.post_comment));
        assertEquals("5 minutes ago", text(list, 0, R.id.comment_date));
        assertEquals("Chen", text(list, 0, R.id.username));
        assertEquals("Old one", text(list, 1, R.id.post_comment));
        assertEquals("05/03/2021", text(list, 1, R.id.comment_date));

        // A row rebound twice before its author lookups answer never shows the author of the
        // comment it showed in between.
        db.collection("Users").document("cu2").set(doc("name", "Dana", "image", "null"));
        db.collection("Users").document("cu3").set(doc("name", "Zed", "image", "null"));
        db.collection("CommentsRebound").document("r1").set(doc("message", "by Dana", "userId", "cu2", "timestamp", 1L));
        db.collection("CommentsRebound").document("r2").set(doc("message", "by Zed", "userId", "cu3", "timestamp", 1L));
        // Each comment replaces row 0 and is placed without idle, so the author lookups for both
        // comments are still pending when the looper runs.
        for (Comments other : read(db.collection("CommentsRebound"), Comments.class)) {
            rebindFirstRow(list, comments, other);
            place(list);
        }
        assertEquals("by Zed", text(list, 0, R.id.post_comment));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Running one task at a time checks every intermediate state: the first comment's author
        // must never appear, even briefly, and the last one's must end up shown.
        while (!looper.isIdle()) {
            looper.runOneTask();
            assertNotEquals("Dana", text(list, 0, R.id.username));
        }
        assertEquals("Zed", text(list, 0, R.id.username));
    }

    @Test
    public void expertRowsShowScoreAndOpenNothingWhileIdsAreSelected() {
        db.collection("ExpertsTest").document("e1").set(doc("name", "Eve", "skills", "Grammar", "score", 40, "image", "null", "user_id", "e1"));
        ExpertUsersAdapter adapter = new ExpertUsersAdapter(read(db.collection("ExpertsTest"), Users.class));
        RecyclerView list = host(adapter);
        List<String> selected = new ArrayList<>();
        selected.add("e1");
        // With an id selected, a row tap must start nothing.
        adapter.setSelectedIds(selected);
        layout(list);
        assertEquals("Eve", text(list, 0, R.id.AlluserSingleName));
        assertEquals("Grammar", text(list, 0, R.id.AlluserSingleStatus));
        assertEquals("ELC Expert Score: 40", text(list, 0, R.id.elc_rating));
        row(list, 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void avatarTapOpensProfileShowingThatUser() {
        db.collection("Users").document("pu1").set(doc("name", "Pia", "skills", "Tenses", "score", 70, "image", "null", "user_id", "pu1"));
        // Each of the three adapters must open ProfileActivity for the tapped user, with the id in
        // the user_id extra.
        RecyclerView answersList = host(answersAdapter(answers("p1", "Pia", "pu1", "t")));
        row(answersList, 0).findViewById(R.id.profile_image).performClick();
        // host has just replaced activity, so this reads what the answers screen started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pu1", intent.getStringExtra("user_id"));

        db.collection("CommentsTest2").document("pc").set(doc("message", "m", "userId", "pu1", "timestamp", 1L));
        RecyclerView comments = host(new CommentsAdapter(read(db.collection("CommentsTest2"), Comments.class)));
        row(comments, 0).findViewById(R.id.profile_image).performClick();
        assertEquals("pu1", shadowOf(activity).getNextStartedActivity().getStringExtra("user_id"));

        // With the users ordered by user_id, row 0 is expected to be pu1.
        RecyclerView experts = host(new ExpertUsersAdapter(read(db.collection("Users").orderBy("user_id", Query.Direction.ASCENDING), Users.class)));
        row(experts, 0).performClick();
        assertEquals("pu1", shadowOf(activity).getNextStartedActivity().getStringExtra("user_id"));

        // The intent from the avatar tap is used to build a ProfileActivity, which must show that
        // user's name, skills and score.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        idle();
        assertEquals("Pia", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
        assertEquals("Tenses", ((TextView) profile.findViewById(R.id.profile_skills)).getText().toString());
        assertEquals("ELC Expert Score: 70", ((TextView) profile.findViewById(R.id.profile_score)).getText().toString());
    }

    private DocumentSnapshot snapshot(String path) {
        DocumentSnapshot[] out = new DocumentSnapshot[1];
        // Splits the path at the last slash: "Questions/A_Likes/l1/local-user" gives collection
        // "Questions/A_Likes/l1" and document "local-user".
        String collection = path.substring(0, path.lastIndexOf('/'));
        db.collection(collection).document(path.substring(path.lastIndexOf('/') + 1)).get()
                .addOnSuccessListener(s -> out[0] = s);
        // The one-element array lets the lambda hand back the result; if get has not succeeded by
        // the end of idle, null is returned.
        idle();
        return out[0];
    }
}
