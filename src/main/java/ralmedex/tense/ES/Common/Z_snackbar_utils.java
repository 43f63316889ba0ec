package ralmedex.tense.ES.Common;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import ralmedex.tense.R;

/**
 * Shows an error message in a long-duration snackbar with a red background.
 */
public class Z_snackbar_utils {

    /**
     * view is the anchor Snackbar uses to find a parent. context only resolves the color.
     */
    public static void showSnackBar(Context context, View view, String msg){
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        // Recoloring the snackbar's own view replaces the theme background before it shows.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.Red));
        snackbar.show();
    }

}
