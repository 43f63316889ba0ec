/*
 * Main home screen: it sets up a collapsing toolbar, a navigation drawer and a six-image slider
 * whose URLs come from Firestore, and it forwards notification launches to other screens. onCreate
 * does all setup in one pass. It starts the shimmer placeholder and picks at most one follow-up
 * activity from the launch extras. It then shows any pushed message in a dialog and fetches the
 * slider URLs asynchronously. The AppBarConfiguration built there is reused by
 * onSupportNavigateUp, and a flag with a delayed reset makes back need two presses to exit.
 */
package ralmedex.tense

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import ralmedex.tense.Activities.Developer_info
import ralmedex.tense.Activities.Splash
import ralmedex.tense.ES.Common.Video_ads_page
import ralmedex.tense.NotificationUtils.Video_play_Noti
import ralmedex.tense.newlearning.NewLearning
import ralmedex.tense.others.Apps_share_link_tense
import androidx.drawerlayout.widget.DrawerLayout
import kotlin.system.exitProcess

class KMainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and read by onSupportNavigateUp, so up-navigation depends on onCreate
     * having run first.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * True only for the 3000 ms after a first back press; onBackPressed exits if a second press
     * comes in that window.
     */
    private var doubleBackToExitPressedOnce = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.k_activity_main)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarLayout: CollapsingToolbarLayout = findViewById(R.id.toolbar_layout)
        // The collapsed title text is black and the expanded title is transparent, so the title
        // shows only once the toolbar collapses.
        toolbarLayout.title = "Tense Easy Way"
        toolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
        toolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(applicationContext, android.R.color.black))
        toolbarLayout.setExpandedTitleColor(ContextCompat.getColor(applicationContext, android.R.color.transparent))
        // FLAG_LAYOUT_NO_LIMITS lets the window draw past the screen edges, for example behind the
        // status bar.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Firestore needs its settings applied before the instance is first used, so this is set
        // before the slider query runs further down.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        val db = FirebaseFirestore.getInstance()
        db.firestoreSettings = settings
        val img1 = findViewById<ImageView>(R.id.img1)
        val img2 = findViewById<ImageView>(R.id.img2)
        val img3 = findViewById<ImageView>(R.id.img3)
        val img4 = findViewById<ImageView>(R.id.img4)
        val img5 = findViewById<ImageView>(R.id.img5)
        val img6 = findViewById<ImageView>(R.id.img6)
        val imageSliderMain: ViewFlipper = findViewById(R.id.viewFliper)

        // Flipping starts at once, and the enter and exit animations set just after apply to each
        // later flip.
        imageSliderMain.apply {
            isAutoStart = true
            startFlipping()
        }

        imageSliderMain.setInAnimation(this, R.anim.image_slide_enter)
        imageSliderMain.setOutAnimation(this, R.anim.image_slide_exit)
        val ShimmerLoading_home: ShimmerFrameLayout = findViewById(R.id.shimmer_view_container_main)
        // Runs as the loading placeholder until the slider fetch below succeeds.
        ShimmerLoading_home.startShimmer()

//    notification action
        if (intent?.extras?.containsKey("daily") == true) {
            // Only the first key found in the order daily, web, video, share, getans, elc opens a
            // screen. For example, extras with both "web" and "video" open only KWebView. Each
            // target starts on top of this activity, which stays beneath it.
            startActivity(Intent(this, NewLearning::class.java))
        }else if (intent?.extras?.containsKey("web") == true) {
            // The "web" value is passed on as "web_url", the key KWebView reads for its page.
            startActivity(Intent(this, KWebView::class.java).putExtra("web_url", intent.getStringExtra("web")))
        } else if (intent?.extras?.containsKey("video") == true) {
            startActivity(Intent(this, Video_play_Noti::class.java).putExtra("video_url", intent.getStringExtra("video")))
        } else if (intent?.extras?.containsKey("share") == true) {
            startActivity(Intent(this, Apps_share_link_tense::class.java))
        } else if (intent?.extras?.containsKey("getans") == true) {
            startActivity(Intent(this, Video_ads_page::class.java))
        } else if (intent?.extras?.containsKey("elc") == true) {
            startActivity(Intent(this, Splash::class.java))
        }

        // get users message
        val messageFromFirebase = intent.getStringExtra("messageN")
        // Null or empty messages show no dialog; this check runs apart from the routing above, so
        // a pushed message can appear together with a forwarded screen.
        if (!messageFromFirebase.isNullOrEmpty()){
            AlertDialog.Builder(this)
                .setTitle("New Notification:")
                .setIcon(R.drawable.baseline_notifications_none_black_24)
                .setMessage(messageFromFirebase)
                .setPositiveButton("okay"){_,_ -> }
                .show()
        }


        //float Button
        val fab: FloatingActionButton = findViewById(R.id.fab)
        // The button opens the same NewLearning screen as the "daily" notification key.
        fab.setOnClickListener {
            startActivity(Intent(this,NewLearning::class.java))
        }


//    drawer
        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)
        // nav_home and nav_home_2 are treated as top-level destinations, so on them the toolbar
        // shows the drawer toggle instead of an up arrow.
        val navController = findNavController(R.id.nav_host_fragment)
//        passing each menu id as a set of Ids because each menu func level are top level destinations
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home,R.id.nav_home_2
            ), drawerLayout)
        setupActionBarWithNavController(navController,appBarConfiguration)
        // Selecting a drawer item navigates the controller to the destination with the matching
        // id.
        navView.setupWithNavController(navController)

//    slider images from firestore
        val posRef= db.collection("ZHomePosts").document("SlideImg")
        // The shimmer stops only after a successful fetch; on a null snapshot or failure it keeps
        // running as the loading placeholder. A fetch that returns after this screen is destroyed
        // is dropped, since Glide can't load into a destroyed activity.
        posRef.get().addOnSuccessListener {
            if (isDestroyed) return@addOnSuccessListener
            if (it!=null){

                // Document fields 1thumbURL to 6thumbURL map in order onto img1 to img6; a field
                // that is absent gives null here.
                val thumbURL1= it.getString("1thumbURL")
                val thumbURL2= it.getString("2thumbURL")
                val thumbURL3= it.getString("3thumbURL")
                val thumbURL4= it.getString("4thumbURL")
                val thumbURL5= it.getString("5thumbURL")
                val thumbURL6= it.getString("6thumbURL")

                Glide.with(this).load(thumbURL1).centerCrop().into(img1)
                Glide.with(this).load(thumbURL2).centerCrop().into(img2)
                Glide.with(this).load(thumbURL3).centerCrop().into(img3)
                Glide.with(this).load(thumbURL4).centerCrop().into(img4)
                Glide.with(this).load(thumbURL5).centerCrop().into(img5)
                Glide.with(this).load(thumbURL6).centerCrop().into(img6)

                // setShimmer(null) follows stopShimmer so the shimmer effect is also cleared from
                // the layout after the images are handed to Glide.
                ShimmerLoading_home.stopShimmer()
                ShimmerLoading_home.setShimmer(null)

            }else{
                Toast.makeText(this,"Can't fetch data!",Toast.LENGTH_SHORT).show()
                ShimmerLoading_home.startShimmer()
            }

        }.addOnFailureListener {
            Toast.makeText(this,"Something went wrong! Please try later.",Toast.LENGTH_SHORT).show()
            ShimmerLoading_home.startShimmer()
        }
    }
    /**
     * Returning true makes the inflated menu visible in the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.k_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // Returns true to mark the item as handled; other ids fall through to the superclass.
            R.id.action_developPage ->{
                val myIntent = Intent(this, Developer_info::class.java)
                this.startActivity(myIntent)
                Toast.makeText(this,"Please Wait, Loading...",Toast.LENGTH_LONG).show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        val navController= findNavController(R.id.nav_host_fragment)
        // The NavController handles up first; only if it cannot navigate up does the activity's
        // default behaviour run.
        return navController.navigateUp(appBarConfiguration)||super.onSupportNavigateUp()
    }



    /**
     * With a first press at t=0 the flag turns true; a second press at t=2 s exits, while a press
     * at t=4 s only arms the flag again.
     */
    override fun onBackPressed(){
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            // After the normal back handling, the home screen is launched, this activity finishes
            // and exitProcess(0) ends the whole process.
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(homeIntent)
            finish()
            exitProcess(0)
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "press again to Exit", Toast.LENGTH_SHORT).show()
        // Clears the flag 3000 ms later so that two presses far apart do not count as a double
        // press.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false },3000)
    }
}
