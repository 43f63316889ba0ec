package ralmedex.tense.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ralmedex.tense.R;

/**
 * Shows the developer's page inside a WebView, keeping link taps in the app.
 */
public class Developer_info extends AppCompatActivity {

    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.developer_info);

        mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Any WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser app, which is what gives onBackPressed a history to step through.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl("https://sample-apps.example/");
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history before leaving the screen.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
