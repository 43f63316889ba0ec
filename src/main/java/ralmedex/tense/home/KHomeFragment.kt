/*
 * Hosts the home screen's level buttons. Level 1 and level 5 start their screens straight away.
 * Levels 2 to 4 go through openLevel, which reads an unlock flag from the default shared
 * preferences and then either starts the level with the slide transition or shows a dialog naming
 * what unlocks it. The listeners are set in onViewCreated because they look up views by id in the
 * layout that onCreateView inflated.
 */
package ralmedex.tense.home

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ralmedex.tense.ES.Level_one.One_level
import ralmedex.tense.ES.Level_five.Check_Five_Level
import ralmedex.tense.ES.Level_four.Four_level
import ralmedex.tense.ES.Level_three.Three_level
import ralmedex.tense.ES.Level_two.Two_level
import ralmedex.tense.R

/**
 * The app's home: one entry per level hub. Levels 2 to 4 open only when the previous level's
 * unlock flag is in the default preferences.
 */
class KHomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.k_fragment_home, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle("Tense Easy Way")

        // Level 1
        view.findViewById<View>(R.id.homeLevel1).setOnClickListener {
            // Level 1 needs no flag, and the level 5 button below also starts its screen without a
            // check and without the transition used here.
            startActivity(Intent(requireContext(), One_level::class.java))
            requireActivity().overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim)
        }

        // Level 2
        view.findViewById<View>(R.id.homeLevel2).setOnClickListener { openLevel("Level2", Two_level::class.java, "answer the 20 questions of Level 1 (English Tense).") }

        // Level 3
        view.findViewById<View>(R.id.homeLevel3).setOnClickListener { openLevel("Level3", Three_level::class.java, "answer the 10 questions of Level 2 (Negative & Question).") }

        // Level 4
        view.findViewById<View>(R.id.homeLevel4).setOnClickListener { openLevel("Level4", Four_level::class.java, "answer the 20 questions of Level 3 (Conversation).") }

        // Level 5
        view.findViewById<View>(R.id.homeLevel5).setOnClickListener { startActivity(Intent(requireContext(), Check_Five_Level::class.java)) }

    }

    // Opens a level hub when the flag that unlocks it holds its "Level N" text; otherwise tells
    // what unlocks it.
    private fun openLevel(flag: String, level: Class<*>, unlockedBy: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing key reads as "Locked", which never matches. For flag "Level3" the expected
        // value is "Level 3", so only that exact spaced text unlocks the level, and a stored
        // "Level3" stays locked.
        if (prefs.getString(flag, "Locked") == flag.replace("Level", "Level ")) {
            startActivity(Intent(requireContext(), level))
            requireActivity().overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim)
        } else {
            // The OK handler is empty, so the button only closes the dialog, and
            // setCancelable(true) lets the back key close it too.
            AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setIcon(R.drawable.baseline_error_black_24)
                .setTitle("Locked:")
                .setMessage("\n* To unlock this level, $unlockedBy\n")
                .setNegativeButton("OK") { _, _ -> }
                .create().show()
        }
    }
}
