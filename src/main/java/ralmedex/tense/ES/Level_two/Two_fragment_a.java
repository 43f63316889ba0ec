/*
 * Platform fragment whose whole view is the w_two_fragment_a layout, with no logic of its own.
 */
package ralmedex.tense.ES.Level_two;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedex.tense.R;

public class Two_fragment_a extends Fragment{

    public Two_fragment_a(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.w_two_fragment_a, container, false);

        return rootView;
    }

}
