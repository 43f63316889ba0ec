/*
 * Opens as a slide-up sheet, reads the user id passed in the launching intent and listens to that
 * user's Firestore document. Each time the document changes, the listener fills the name, skills,
 * score and avatar views again. Back and the toolbar's up arrow both lead to onBackPressed, which
 * closes the screen with the matching slide-down.
 */
package ralmedex.tense.Activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import de.hdodenhof.circleimageview.CircleImageView;

import ralmedex.tense.HelperClasses.Users;
import ralmedex.tense.HelperUtils.GlideLoadImage;
import ralmedex.tense.R;

/**
 * Shows the name, skills, ELC Expert Score and image of the user handed in as "user_id".
 */
public class ProfileActivity extends AppCompatActivity {

    private TextView mName;
    private TextView mSkills;
    private TextView mScore;
    private CircleImageView mImage;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_activity_profile);
        // Pairs with the slide_down in onBackPressed: this screen enters from below while the
        // previous one stays in place.
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Profile");
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(ProfileActivity.this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mName = findViewById(R.id.profile_name);
        mSkills = findViewById(R.id.profile_skills);
        mScore = findViewById(R.id.profile_score);
        mImage = findViewById(R.id.profile_image);

        String user_id = getIntent().getStringExtra("user_id");
        // The listener is bound to this activity, so Firestore removes it when the activity stops.
        // It fires once with the current document and again on each later change.
        FirebaseFirestore.getInstance().collection("Users").document(user_id).addSnapshotListener(this, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException exception) {
                // On an error or a missing document, the views keep their last values and a
                // warning is logged.
                if (exception != null || !documentSnapshot.exists()) {
                    Log.w("USER_DETAIL", "Empty DOC", exception);
                    return;
                }
                Users user = documentSnapshot.toObject(Users.class);
                mName.setText(user.getName());
                mSkills.setText(user.getSkills());
                // The long score is joined into the text, so a score of 42 shows as "ELC Expert
                // Score: 42".
                mScore.setText("ELC Expert Score: " + user.getScore());
                // The same address is passed as both thumbnail and full image; an empty or "null"
                // address shows the default avatar.
                GlideLoadImage.loadSmallImage(ProfileActivity.this, mImage, user.getImage(), user.getImage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the up arrow through the same close-and-slide path as Back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Closes first, then sets the stay/slide_down pair so it applies to this finish.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}
