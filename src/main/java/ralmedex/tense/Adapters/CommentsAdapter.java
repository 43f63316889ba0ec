/*
 * Shows a list of comments in a RecyclerView, one row per entry of the given list, with the
 * message, a posting time and the author's name and picture. The time reads as a relative phrase
 * for comments under a day old and as a dd/MM/yyyy date after that. Author details are not held in
 * the comment: each bind fetches them from the Firestore Users document named by the comment's
 * user id. The context saved when rows are created serves both binding and the picture's tap
 * listener, which opens ProfileActivity for that row's author.
 */
package ralmedex.tense.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import ralmedex.tense.Activities.ProfileActivity;
import ralmedex.tense.HelperClasses.Comments;
import ralmedex.tense.HelperUtils.GetTimeAgo;
import ralmedex.tense.HelperUtils.GlideLoadImage;
import ralmedex.tense.R;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder> {

    private FirebaseFirestore firebaseFirestore;

    /**
     * Stored as passed, without a copy, so edits the caller makes to this list are what later
     * binds and getItemCount read.
     */
    private List<Comments> mCommentList ;
    private Context context;

    public CommentsAdapter(List<Comments> commentsList) {
        mCommentList = commentsList;
    }

    @NonNull
    @Override
    public CommentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.x_model_comment,parent,false);
        // Kept for binding and for the click listener, which both run after a row has been
        // created.
        context = parent.getContext();
        return new CommentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentsAdapter.CommentsViewHolder holder, final int position) {
        firebaseFirestore = FirebaseFirestore.getInstance();


        final Comments comments = mCommentList.get(holder.getAdapterPosition());

        holder.commentData.setText(comments.getMessage());

        final long miliTime = comments.getTimestamp();

        String dateString = DateFormat.format("dd/MM/yyyy", new Date(miliTime)).toString();
        long diff = System.currentTimeMillis() - comments.getTimestamp();
        // 24*60*60000 is 86,400,000 ms, one day: a comment posted 2 hours ago (diff 7,200,000)
        // shows a relative time, one posted 3 days ago shows its date.
        if (diff < 24*60*60000) {
            String timeAgo = GetTimeAgo.getTimeAgo(miliTime, context);
            holder.commentTime.setText(timeAgo);
        }else
            holder.commentTime.setText(dateString);

        // Looks up the author's name and image on every bind. The row is cleared first and remembers
        // its comment, so a lookup that returns after the holder was rebound to another comment is
        // dropped, and a failed lookup leaves no earlier author behind.
        holder.itemView.setTag(comments);
        holder.commentName.setText(null);
        Glide.with(context).clear(holder.commentImage);
        firebaseFirestore.collection("Users").document(comments.getUserId()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful() && holder.itemView.getTag() == comments) {
                    // getString gives null when the user document lacks the field, so a user
                    // without an image or name passes null on here.
                    String image = task.getResult().getString("image");
                    GlideLoadImage.loadSmallImage(context, holder.commentImage, image, image);
                    holder.commentName.setText(task.getResult().getString("name"));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    public class CommentsViewHolder extends RecyclerView.ViewHolder{

        CircleImageView commentImage;
        TextView commentData, commentName, commentTime;


        public CommentsViewHolder(@NonNull View itemView) {
            super(itemView);

            commentTime = itemView.findViewById(R.id.comment_date);
            commentImage = itemView.findViewById(R.id.profile_image);
            commentName = itemView.findViewById(R.id.username);
            commentData = itemView.findViewById(R.id.post_comment);


            commentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is NO_POSITION while the row is being removed or not yet laid
                    // out; reading the list then would ask for index -1, so the tap is ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                        // The listener is set once when the holder is built, so the position is
                        // read at tap time to open the author of the comment the row shows now.
                        final Comments comments = mCommentList.get(getAdapterPosition());

                        final String userid = comments.getUserId();

                        Intent intent = new Intent(context, ProfileActivity.class);
                        intent.putExtra("user_id", userid);
                        context.startActivity(intent);

                    }
                }
            });

        }
    }

}
