/*
 * Back button handler for WebViewActivity. It routes the click through onBackPressed, so it
 * behaves just like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.WebViewActivity;

public final class WebBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
