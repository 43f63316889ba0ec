/*
 * Shows a list of users in a RecyclerView, each row with name, skills, an ELC expert score and a
 * small picture. A tap on a row opens ProfileActivity for the user bound to it, but only while the
 * selected-id list is empty. setSelectedIds swaps that list and rebinds every row, which is how
 * rows gain or lose their tap listener. getItem hands callers the user at a position in the same
 * list that backs the rows.
 */
package ralmedex.tense.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import ralmedex.tense.Activities.ProfileActivity;
import ralmedex.tense.HelperClasses.Users;
import ralmedex.tense.HelperUtils.GlideLoadImage;
import ralmedex.tense.R;

public class ExpertUsersAdapter extends RecyclerView.Adapter<ExpertUsersAdapter.UsersViewHolder> {


    private List<Users> users_list;
    private Context context;
    /**
     * Starts empty, so rows open profiles until a non-empty list is set; only its size is read in
     * this adapter.
     */
    private List<String> selectedIds = new ArrayList<>();

    public ExpertUsersAdapter(List<Users> users_list) {
        this.users_list = users_list;

    }

    @Override
    public ExpertUsersAdapter.UsersViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.x_expert_user_model, parent, false);
        context = parent.getContext();
        return new UsersViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ExpertUsersAdapter.UsersViewHolder holder, int position) {


        Users user = users_list.get(holder.getAdapterPosition());


        holder.userName.setText(users_list.get(position).getName());
        holder.userStatus.setText(users_list.get(position).getSkills());
        // The score is joined onto the label as text, so a score of 42 reads "ELC Expert Score:
        // 42".
        holder.mELCscore.setText("ELC Expert Score: " + users_list.get(position).getScore());
        // The three text views have their backgrounds cleared on every bind, so whatever
        // background the layout gave them does not stay once data is shown.
        holder.userName.setBackground(null);
        holder.userStatus.setBackground(null);
        holder.mELCscore.setBackground(null);


        GlideLoadImage.loadSmallImage(context, holder.userImage, users_list.get(position).getImage(), users_list.get(position).getImage());

        // Copied into a final local so the anonymous listener keeps the id of the user bound at
        // this moment.
        final String user_id = users_list.get(position).getUser_id();

        // When ids are selected the row's listener is taken away, so a recycled row can't open the
        // profile of the user that it showed before.
        if (selectedIds.size() == 0) {
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ProfileActivity.class);
                    intent.putExtra("user_id", user_id);
                    context.startActivity(intent);

                }
            });
            } else {
                holder.mView.setOnClickListener(null);
            }


    }

    public void setSelectedIds(List <String> ids) {
        // The passed list is kept by reference, and notifyDataSetChanged rebinds all rows so each
        // one's listener matches the new selection.
        selectedIds = ids;
        notifyDataSetChanged();
    }

    public Users getItem(int i) {

        return users_list.get(i);
    }

    @Override
    public int getItemCount() {
        return users_list.size();
    }


    public class UsersViewHolder extends RecyclerView.ViewHolder {

        View mView;

        ConstraintLayout constraintLayout;
        TextView userName;
        TextView userStatus;
        CircleImageView userImage;
        ImageView selectStatus;
        TextView mELCscore;


        public UsersViewHolder(View itemView) {
            super(itemView);

            mView = itemView;

            constraintLayout = mView.findViewById(R.id.user_all_root_layout);
            userName = mView.findViewById(R.id.AlluserSingleName);
            userStatus = mView.findViewById(R.id.AlluserSingleStatus);
            userImage = mView.findViewById(R.id.AlluserSingleImage);
            selectStatus = mView.findViewById(R.id.Allcheck_multi_select);
            mELCscore = mView.findViewById(R.id.elc_rating);


        }


    }

}
