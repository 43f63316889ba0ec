/*
 * Shows a fixed web page inside a fragment through a WebView, with JavaScript on and link
 * navigation kept inside the view. onCreateView builds and wires the WebView, including a key
 * listener that walks back through the page history. onViewCreated then sets the host activity's
 * title.
 */
package ralmedex.tense.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import ralmedex.tense.R

class KHomeBFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.k_fragment_home_b, container, false)
        val webView = view.findViewById<WebView>(R.id.webView)
        webView.loadUrl("https://sample-apps.example/privacy-policy-apps/");

        val webSettings: WebSettings = webView.getSettings()
        webSettings.javaScriptEnabled = true
        // A plain WebViewClient makes followed links load in this WebView instead of being handed
        // to an outside browser.
        webView.webViewClient = WebViewClient()
        webView.canGoBack()

        // OPTIONAL : below code is to perform action back button
        webView.setOnKeyListener( View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The listener sees both the down and up events of one press, so acting only on
                // ACTION_UP goes back one page per press. With no history it returns false, which
                // lets the back key reach the activity.
                if (event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view exists here, so the fragment is attached and requireActivity does not throw.
        requireActivity().setTitle("Sample Apps")
    }
}
