/*
 * Holds one static helper that callers such as ProfileActivity use with a view and two image
 * addresses.
 */
package ralmedex.tense.HelperUtils;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ralmedex.tense.R;

/**
 * Loads a user's small avatar; a missing address ("" or "null") shows the placeholder.
 */
public class GlideLoadImage {

    public static void loadSmallImage(Context context, CircleImageView imageView, String thumbUrl, String imageUrl) {
        // Only imageUrl is checked here; thumbUrl is used only once imageUrl passes this test.
        if (TextUtils.isEmpty(imageUrl) || imageUrl.equals("null")) {
            imageView.setImageResource(R.drawable.x_default_avatar);
            return;
        }
        // Shows the avatar until an image arrives and thumbUrl's image as a quick preview, then
        // the full imageUrl image.
        Glide.with(context)
                .load(imageUrl)
                .thumbnail(Glide.with(context).load(thumbUrl))
                .placeholder(R.drawable.x_default_avatar)
                .into(imageView);
    }
}
