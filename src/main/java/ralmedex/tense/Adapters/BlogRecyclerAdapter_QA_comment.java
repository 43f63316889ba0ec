/*
 * Shows answer posts in a RecyclerView and keeps each row live through Firestore snapshot
 * listeners. The listeners track the author's name and picture, the like and dislike counts, and
 * whether the signed-in user has liked or disliked the answer. Each holder stores its listener
 * registrations and removes them when it is rebound or when the hosting lifecycle reaches
 * ON_DESTROY. A tap on like or dislike reads the user's vote document, then creates or deletes it;
 * a like also moves the author's score by ten. A Filter narrows the shown list by title, and the
 * new list is swapped in on the main thread.
 */
package ralmedex.tense.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ralmedex.tense.Activities.ProfileActivity;
import ralmedex.tense.HelperClasses.BlogPost;
import ralmedex.tense.HelperUtils.GetTimeAgo;
import ralmedex.tense.HelperUtils.GlideLoadImage;
import ralmedex.tense.R;

public class BlogRecyclerAdapter_QA_comment extends RecyclerView.Adapter<BlogRecyclerAdapter_QA_comment.BlogViewHolder> implements Filterable {

    private static final String TAG = "blogAdapter errors";
    /**
     * The full, unfiltered list as passed in; the filter always searches this one, and
     * getItemCount logs its size.
     */
    private List<BlogPost> blog_list;
    /**
     * Set in onCreateViewHolder rather than in the constructor, so it stays null until the first
     * holder is created; binding and the click handlers both depend on it.
     */
    private FirebaseFirestore firebaseFirestore;
    private FirebaseAuth firebaseAuth;
    /**
     * Replaced in onCreateViewHolder by the parent's context; the casts to Activity and
     * LifecycleOwner elsewhere require it to be both, or they throw ClassCastException.
     */
    private Context context;
    /**
     * Overwritten on every bind and used only to build the paths of the two per-user vote
     * listeners.
     */
    private String currentUserId;
    /**
     * The list rows are drawn from; getItemCount, onBindViewHolder and the click handlers all
     * index into it.
     */
    private List<BlogPost> blogListFiltered;
    private RequestManager glide;

    /**
     * The filtered list starts as the same object as the full list, so changes the caller makes to
     * it show up until a filter result replaces it.
     */
    public BlogRecyclerAdapter_QA_comment(Context context ,List<BlogPost> blog_list, RequestManager glide){

        this.blog_list=blog_list;
        this.context=context;
        blogListFiltered=blog_list;
        this.glide = glide;
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's parameters apply.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.x_model_answers,parent,false);
        // These three assignments happen before the holder is constructed, because
        // BlogViewHolder's constructor reads context and its click handlers use the Firebase
        // fields.
        context=parent.getContext();
        firebaseFirestore= FirebaseFirestore.getInstance();
        firebaseAuth= FirebaseAuth.getInstance();
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        // The position indexes the filtered list, the same list getItemCount sizes, so both always
        // agree.
        BlogPost blogPost=blogListFiltered.get(position);
        String BlogPostId=blogPost.BlogPostId;
        String userId= blogPost.getUserId();
        //for likes of answers
        currentUserId = firebaseAuth.getCurrentUser().getUid();
        // The listeners of the answer this row showed before are removed, so they no longer write
        // into it.
        holder.removeListeners();

        //loading image
        holder.listeners.add(firebaseFirestore.collection("Questions").document(BlogPostId).addSnapshotListener((Activity) context, new EventListener<DocumentSnapshot>() {
            // Receives the Questions document whose id is the answer id; passing the context as an
            // Activity scopes this listener to that activity, on top of removal through
            // removeListeners.
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException exception) {
                if (exception != null) {
                    Log.w(TAG, "listen:error", exception);
                    return;
                }
                // A missing document is only logged, so the name and picture views keep whatever
                // they already showed.
                if (documentSnapshot.exists()) {
                    // Calling toString on a field that is absent throws, so the document must hold
                    // both "image" and "name".
                    String U_imageView = documentSnapshot.get("image").toString();
                    String U_username = documentSnapshot.get("name").toString();
                    // An empty name is shown as "No name" rather than as a blank label.
                    if (U_username.isEmpty()) {
                        U_username = "No name";
                    }
                    holder.username.setText(U_username);
                    GlideLoadImage.loadSmallImage(context,holder.userImage,U_imageView,U_imageView);
                } else {
                    Log.w("USER_DETAIL", "Empty DOC");
                }
            }
        }));

        String desc_data=blogPost.getMessage();
        //getting image link second time
        holder.listeners.add(firebaseFirestore.collection("Users").document(userId).addSnapshotListener((Activity) context, new EventListener<DocumentSnapshot>() {
            // Same handling, but for the author's Users document; both listeners write the same
            // two views, so whichever event arrives last decides what the row shows.
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException exception) {
                if (exception != null) {
                    Log.w(TAG, "listen:error", exception);
                    return;
                }
                if (documentSnapshot.exists()) {
                    String U_imageView = documentSnapshot.get("image").toString();
                    String U_username = documentSnapshot.get("name").toString();
                    if (U_username.isEmpty()) {
                        U_username = "No name";
                    }
                    holder.username.setText(U_username);
                    GlideLoadImage.loadSmallImage(context,holder.userImage,U_imageView,U_imageView);
                } else {
                    Log.w("USER_DETAIL", "Empty DOC");
                }
            }
        }));

        // The answer's message, not its title, goes into this view, while the filter matches on
        // the title.
        holder.title.setText(desc_data);
        long milliseconds= blogPost.getTimestamp();
        String dateString= DateFormat.format("dd/MM/yyyy",new Date(milliseconds)).toString();
        // Age in milliseconds; 3600000*24 is 86,400,000, one day, which still fits in an int. For
        // a post five hours old the age is 18,000,000, so the relative text from GetTimeAgo is
        // shown; a post two days old shows day/month/year. A timestamp in the future gives a
        // negative age and also takes the relative branch.
        long timeStamp=System.currentTimeMillis()-blogPost.getTimestamp();
        if(timeStamp < (3600000*24)){
            String timeAgo= GetTimeAgo.getTimeAgo(milliseconds,context);
            holder.date.setText(timeAgo);

        }else{
            holder.date.setText(dateString);
        }

        //for likes

        holder.listeners.add(firebaseFirestore.collection("Questions").document("A_Likes").collection( BlogPostId).addSnapshotListener(new  EventListener<QuerySnapshot>() {
            // Each like is one document, keyed by user id, in the collection
            // Questions/A_Likes/<answer id>, so the number of documents is the like count.
            @Override
            public void  onEvent( QuerySnapshot queryDocumentSnapshots,  FirebaseFirestoreException exception) {
                if (exception != null) {
                    Log.w(TAG, "listen:error", exception);
                    return;
                }
                if (queryDocumentSnapshots.isEmpty()) {
                    holder.ansLikeCount.setText("0");
                } else {
                    int count = queryDocumentSnapshots.size();
                    holder.ansLikeCount.setText(""+count);
                }
            }
        }));
        holder.listeners.add(firebaseFirestore.collection("Questions").document("A_Likes").collection(BlogPostId).document(currentUserId).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            // Tints the like button green when the signed-in user's own like document exists and
            // gray otherwise; like the count listener above, it is not activity-scoped and ends
            // only through removeListeners.
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException exception) {
                if (exception != null) {
                    Log.w(TAG, "listen:error", exception);
                    return;
                }
                if (documentSnapshot.exists()) {
                    holder.ansLikeBtn.setImageDrawable(context.getDrawable(R.drawable.answer_like_green));
                } else {
                    holder.ansLikeBtn.setImageDrawable(context.getDrawable(R.drawable.answer_like_gray));
                }
            }
        }));

        //for dislikes

        holder.listeners.add(firebaseFirestore.collection("Questions").document("A_Dislikes").collection( BlogPostId).addSnapshotListener(new  EventListener<QuerySnapshot>() {
            // Counts dislikes the same way, from Questions/A_Dislikes/<answer id>.
            @Override
            public void  onEvent( QuerySnapshot queryDocumentSnapshots,  FirebaseFirestoreException exception) {
                if (exception != null) {
                    Log.w(TAG, "listen:error", exception);
                    return;
                }
                if (queryDocumentSnapshots.isEmpty()) {
                    holder.ansDislikeCount.setText("0");
                } else {
                    int count = queryDocumentSnapshots.size();
                    holder.ansDislikeCount.setText(""+count);
                }
            }
        }));
        holder.listeners.add(firebaseFirestore.collection("Questions").document("A_Dislikes").collection(BlogPostId).document(currentUserId).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            // Shows red when the user's own dislike document exists and gray otherwise.
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException exception) {
                if (exception != null) {
                    Log.w(TAG, "listen:error", exception);
                    return;
                }
                if (documentSnapshot.exists()) {
                    holder.ansDisLikeBtn.setImageDrawable(context.getDrawable(R.drawable.answer_dislike_red));
                } else {
                    holder.ansDisLikeBtn.setImageDrawable(context.getDrawable(R.drawable.answer_dislike_gray));
                }
            }
        }));


    }

    @Override
    public int getItemCount() {
        // Logs the size of the full list but returns the size of the filtered one, which is what
        // the rows are built from.
        Log.i("BLOG", String.valueOf(blog_list.size()));
        return blogListFiltered.size();
    }

    /**
     * An inner class, so its constructor and click handlers read the adapter's context, filtered
     * list and Firebase fields directly.
     */
    public class BlogViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private TextView title;
        private TextView date;
        private ImageView ansLikeBtn;
        private ImageView ansDisLikeBtn;

        private TextView ansLikeCount;

        private TextView ansDislikeCount;
        private CircleImageView userImage;
        private TextView username;
        /**
         * Registrations for the answer this holder is currently bound to; bind adds six, and
         * removeListeners ends them and empties the list.
         */
        private final List<ListenerRegistration> listeners = new ArrayList<>();


        public BlogViewHolder(View itemView) {
            super(itemView);
            mView=itemView;
            // The row's listeners end with its screen.
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                // One observer is added per holder to the context's lifecycle, so when the screen
                // is destroyed every holder drops its listeners.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        removeListeners();
                    }
                }
            });
            // The views are looked up once here and reused on every bind.
            date = mView.findViewById(R.id.comment_date);
            title=mView.findViewById(R.id.post_comment);
            username = mView.findViewById(R.id.username);
            userImage = mView.findViewById(R.id.profile_image);
            ansLikeBtn =mView.findViewById(R.id.iv_like);
            ansDisLikeBtn = mView.findViewById(R.id.iv_dislike);
            ansLikeCount = mView.findViewById(R.id.iv_like_txt);
            ansDislikeCount = mView.findViewById(R.id.iv_dislike_txt);

            //user image
            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or the layout is
                    // pending, so taps in that state are ignored.
                    int position=getAdapterPosition();
                    if(position!= RecyclerView.NO_POSITION){
                        // Read at tap time, so the profile opened belongs to the row as it is now,
                        // even after a filter change.
                        BlogPost blogPost=blogListFiltered.get(position);
                        Intent intent=new Intent(context, ProfileActivity.class);
                        intent.putExtra("user_id",blogPost.getUserId());
                        context.startActivity(intent);

                    }
                }
            });

            //for like click
            ansLikeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    // The button waits for the answer to a tap before it takes another, so a quick
                    // second tap can't give or take the score twice.
                    if(position!= RecyclerView.NO_POSITION && ansLikeBtn.isEnabled()){
                        // Disabled here and enabled again in onComplete, whether the read
                        // succeeded or failed.
                        ansLikeBtn.setEnabled(false);
                        // The answer id and author id are captured now, so later changes to the
                        // list don't alter which documents the callback writes.
                        String QPost_like=blogListFiltered.get(position).BlogPostId;
                        String post_user_id =blogListFiltered.get(position).getUserId();
                        Animation anim_like = AnimationUtils.loadAnimation(context, R.anim.like_animation);
                        ansLikeBtn.startAnimation(anim_like);
                        // Reads the user's like document; whether it exists decides if this tap
                        // adds a like or takes it back.
                        firebaseFirestore.collection("Questions/A_Likes/"+QPost_like).document(firebaseAuth.getCurrentUser().getUid()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                // Enabled as soon as the read returns; the writes that follow are
                                // started but not awaited.
                                ansLikeBtn.setEnabled(true);
                                if (task.isSuccessful()) {
                                    // No like yet: write one with a timestamp and add 10 to the
                                    // author's score and scoreanswer in a single update, so a
                                    // score of 40 becomes 50.
                                    if (!task.getResult().exists()) {
                                        Map<String, Object> likesMap = new HashMap<>();
                                        likesMap.put("timestamp", System.currentTimeMillis());
                                        Map<String, Object> update = new HashMap<>();
                                        update.put("score", FieldValue.increment(10));
                                        update.put("scoreanswer", FieldValue.increment(10));
                                        firebaseFirestore.collection("Questions/A_Likes/"+QPost_like).document(firebaseAuth.getCurrentUser().getUid()).set(likesMap);
                                        firebaseFirestore.collection("Users").document(post_user_id).update(update);
                                        // The dialog is shown as soon as the writes are started,
                                        // whatever their outcome.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setCancelable(true);
                                        builder.setMessage("You're giving 10 ELC Expert Score for Right Answers");
                                        builder.setCancelable(true);
                                        builder.setNegativeButton(
                                                "OKY",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                    }
                                                });
                                        AlertDialog alert11 = builder.create();
                                        alert11.show();

                                    }
                                    else {
                                        // Like already present: delete it and take 10 from each
                                        // score through two separate updates, so 50 goes back to
                                        // 40.
                                        firebaseFirestore.collection("Questions/A_Likes/"+QPost_like).document(firebaseAuth.getCurrentUser().getUid()).delete();
                                        DocumentReference documentReference = firebaseFirestore.collection("Users").document(post_user_id);
                                        documentReference.update("score", FieldValue.increment(-10));
                                        documentReference.update("scoreanswer", FieldValue.increment(-10));
                                        Toast.makeText(context, "-10 ELC Expert Score", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else{
                                    // When the read fails, nothing is written and the vote stays
                                    // as it was.
                                    Toast.makeText(context, "Please check your connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            });
            //for dislike
            ansDisLikeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    // The dislike toggle has no button lock and leaves the scores alone; it only
                    // creates or deletes the user's own dislike document.
                    if(position!= RecyclerView.NO_POSITION){
                        String QPost_like=blogListFiltered.get(position).BlogPostId;
                        Animation anim_dislike = AnimationUtils.loadAnimation(context, R.anim.like_animation);
                        ansDisLikeBtn.startAnimation(anim_dislike);
                        firebaseFirestore.collection("Questions/A_Dislikes/"+QPost_like).document(firebaseAuth.getCurrentUser().getUid()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                if (task.isSuccessful()) {
                                    if (!task.getResult().exists()) {
                                        Map<String, Object> likesMap = new HashMap<>();
                                        likesMap.put("timestamp", System.currentTimeMillis());
                                        firebaseFirestore.collection("Questions/A_Dislikes/"+QPost_like).document(firebaseAuth.getCurrentUser().getUid()).set(likesMap);
                                        Toast.makeText(context, "Wrong Answer.", Toast.LENGTH_SHORT).show();
                                    }
                                    else{
                                        firebaseFirestore.collection("Questions/A_Dislikes/"+QPost_like).document(firebaseAuth.getCurrentUser().getUid()).delete();
                                        Toast.makeText(context, "Unselected.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else{
                                    // On failure, the read's exception message is logged before
                                    // the user sees the connection toast.
                                    Log.i("LikeError", task.getException().getMessage());
                                    Toast.makeText(context, "Please check your connection", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                }
            });

        }

        /**
         * Each registration is removed and the list is then cleared, so a later call, such as at
         * ON_DESTROY after a rebind, finds nothing to remove twice.
         */
        private void removeListeners() {
            for (ListenerRegistration listener : listeners) {
                listener.remove();
            }
            listeners.clear();
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call, and all of them read blog_list and write
        // blogListFiltered.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                Log.i("SearchInfo", "Called");
                String charString = charSequence.toString();
                // This runs on a worker thread, so it builds its own list; the shown list changes
                // only in publishResults, on the main thread.
                List<BlogPost> filteredList;
                // An empty query returns the full list object itself, not a copy.
                if(charString.isEmpty()) {
                    filteredList = blog_list;
                }
                else {
                    List<BlogPost> filterList = new ArrayList<>();
                    for (BlogPost blogPost: blog_list) {
                        // Case-insensitive substring match on the title: the query "java" keeps a
                        // post titled "Learn Java basics".
                        if (blogPost.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(blogPost);
                            Log.i("SearchInfo","Yes added");
                        }
                    }
                    filteredList = filterList;
                    Log.i("SearchInfo", filteredList.size()+" is the filter size");
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List<BlogPost>;
                // notifyDataSetChanged rebinds every row, and each rebind removes and re-adds that
                // row's listeners.
                blogListFiltered = (List<BlogPost>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
