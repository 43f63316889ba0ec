/*
 * Provides one level-three panel as a platform android.app.Fragment whose only work is inflating
 * w_three_fragment_a; it holds no state.
 */
package ralmedex.tense.ES.Level_three;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedex.tense.R;

public class Three_fragment_a extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mview;
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would make that later add fail.
        mview = inflater.inflate(R.layout.w_three_fragment_a, container, false);
        return mview;
    }
}
