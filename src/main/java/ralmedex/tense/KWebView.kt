/*
 * Full-screen web page viewer for the URL passed in the "web_url" extra, with a banner ad and a
 * preloaded interstitial ad. The hardware back key first steps back through the page history. Once
 * the history is empty, onBackPressed leaves the screen and shows the interstitial if it has
 * finished loading.
 */
package ralmedex.tense

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class KWebView : AppCompatActivity() {

    lateinit var  mAdView : AdView
    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails;
     * onBackPressed reads it.
     */
    private var mInterstitialAd: InterstitialAd? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.k_web_view)
        val webUrl= intent.getStringExtra("web_url").toString()

        // The same AdRequest serves both the banner and the interstitial load.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView);
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })

        val link= findViewById<View>(R.id.webView) as WebView

        link.loadUrl(webUrl)
        val webSettings: WebSettings = link.settings

        webSettings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        link.webViewClient = WebViewClient()
        link.canGoBack()

        // The key is handled only on ACTION_UP while history exists. Returning false otherwise
        // lets the key reach onBackPressed, which closes the screen.
        link.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && link.canGoBack()) {
                link.goBack()
                return@OnKeyListener true
            }
            false
        })

    }
    override fun onBackPressed() {
        super.onBackPressed()

        // The ad is shown only if loading finished; while it is still null, nothing is shown.
        mInterstitialAd?.show(this@KWebView)

    }

}
