/*
 * Shows a long-duration Snackbar attached to the given view, with its background set to the app's
 * Green colour resolved through the given context.
 */
package ralmedex.tense.ES.Common;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import ralmedex.tense.R;

public class Z_snackbar_utils_two {

    public static void showSnackBar(Context context, View view, String msg){
        Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.Green));
        snackbar.show();
    }

}
