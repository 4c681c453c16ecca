/*
 * onCreate sets up the window before the layout, starts an interstitial load, and then chooses the
 * title and the local asset page from the "type" extra. A back-button listener and a
 * WebViewUrlClient tied to this activity handle navigation.
 */
package com.quarevex.wnmfjsq.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.R;

import app.data.symbols.WindowHelper;
import app.ui.listeners.WebBackClickListener;
import app.ui.listeners.WebViewAdListener;
import app.ui.listeners.WebViewUrlClient;

/**
 * Shows a page shipped in assets: extra "type" 0 the privacy policy, 1 the user agreement.
 */
public class WebViewActivity extends AppCompatActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowHelper.initWindow(this);
    setContentView(R.layout.activity_web_view);
    HHADSDK.loadInner(this, "cp12", "协议页面插屏", new WebViewAdListener(this));
    // A missing extra reads as 0, so it shows the privacy policy; any value other than 0 shows the
    // user agreement.
    boolean privacy = getIntent().getIntExtra("type", 0) == 0;
    ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
    findViewById(R.id.iv_back).setOnClickListener(new WebBackClickListener(this));
    WebView webView = findViewById(R.id.web_view);
    // The client must be set before loadUrl so that it sees this first load.
    webView.setWebViewClient(new WebViewUrlClient(this));
    webView.loadUrl(privacy
        ? "file:///android_asset/privacy_policy.html"
        : "file:///android_asset/user_agreement.html");
  }
}
