/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view, and
 * returning true stops the default handling.
 */
package app.ui.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quarevex.wnmfjsq.ui.WebViewActivity;

public class WebViewUrlClient extends WebViewClient {
    public WebViewUrlClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
