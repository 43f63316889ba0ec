/*
 * Lists the documents of one Firestore collection, highest serial first, in a RecyclerView, and
 * loads a banner ad. onCreate binds the views, starts ads, gets the Firestore instance and then
 * calls loadNotesList. loadNotesList registers a live snapshot listener and keeps its handle in
 * firestoreListener, which onDestroy removes. On each update the listener turns every document
 * into a Note carrying its document id, and shows the list through a newly built adapter.
 */
package ralmedex.tense.newlearning

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import ralmedex.tense.R

class NewLearning : AppCompatActivity() {
    private var mAdapter: NoteRecyclerViewAdapter? = null
    private var firestoreDB: FirebaseFirestore? = null
    private var firestoreListener: ListenerRegistration? = null
     lateinit var mAdView : AdView
    private lateinit var rvNoteListNEW:RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.k_new_learning)

        rvNoteListNEW = findViewById<RecyclerView>(R.id.rvNoteList)

        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adViewNew)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // firestoreDB must be set before loadNotesList runs, since the listener and the adapters
        // use it with !!.
        firestoreDB = FirebaseFirestore.getInstance()

        loadNotesList()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the registration stops snapshot callbacks once the activity is gone. It relies
        // on loadNotesList having run in onCreate.
        firestoreListener!!.remove()
    }

    /**
     * Firestore calls this listener once with the current results and again on every change, so
     * the list on screen follows the collection.
     */
    private fun loadNotesList() {
        firestoreListener =
            firestoreDB!!.collection("ZnewLearning").orderBy("serial",Query.Direction.DESCENDING)
                .addSnapshotListener { documentSnapshots, firestoreException ->
                    if (firestoreException != null) {
                        // On an error the list already shown stays as it was, because the early
                        // return skips building a new adapter.
                        Toast.makeText(
                            this,
                            "Something went wrong! Please try later.",
                            Toast.LENGTH_LONG
                        ).show()
                        return@addSnapshotListener
                    }
                    val notesList = mutableListOf<Note>()
                    if (documentSnapshots != null) {
                        for (document in documentSnapshots) {
                            // toObject fills Note through its no-arg constructor, matching fields
                            // by name. The document id is not a stored field, so it is copied in
                            // separately.
                            val note = document.toObject(Note::class.java)
                            note.id = document.id
                            notesList.add(note)
                        }

                        mAdapter = NoteRecyclerViewAdapter(notesList, applicationContext, firestoreDB!!)
                        val mLayoutManager = LinearLayoutManager(applicationContext)
                        rvNoteListNEW.setLayoutManager(mLayoutManager)
                        rvNoteListNEW.setItemAnimator(DefaultItemAnimator())

                        rvNoteListNEW.setAdapter(mAdapter);

                    }
                    // This runs for every snapshot without an error, so a null snapshot leaves an
                    // empty list on screen.
                    mAdapter = NoteRecyclerViewAdapter(notesList, applicationContext, firestoreDB!!)
                    rvNoteListNEW.adapter = mAdapter
                }
    }


}
