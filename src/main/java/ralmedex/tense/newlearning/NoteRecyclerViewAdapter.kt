/*
 * Shows a list of Notes as rows of the k_new_learning_model layout, with title, one and two each
 * in its own TextView. The list is kept as given and read by position. New data therefore needs a
 * new adapter, as NewLearning builds on each snapshot.
 */
package ralmedex.tense.newlearning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import ralmedex.tense.R

class NoteRecyclerViewAdapter(
    private val notesList: List<Note>,
    private val context: Context,
    private val firestoreDB: FirebaseFirestore
) :
    RecyclerView.Adapter<NoteRecyclerViewAdapter.ViewHolder> () {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.k_new_learning_model, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * A null field passes null to setText, which shows an empty view. Every field is set on each
     * bind, so a recycled row never keeps text from an earlier note.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notesList[position]
        holder.title.text = note.title
        holder.one.text = note.one
        holder.two.text = note.two


    }

    override fun getItemCount() = notesList.size

    /**
     * The three views are looked up once when the holder is created, so binding does no repeated
     * findViewById.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var title: TextView = view.findViewById(R.id.tvTitle)
        internal var one: TextView = view.findViewById(R.id.tvContentone)
        internal var two: TextView = view.findViewById(R.id.tvContenttwo)
    }


}
