/*
 * Opens MainActivity on tab3, then clicks each row of that page and checks what it starts or
 * shows. click returns the next intent recorded by the activity shadow, so each row's intent is
 * taken before the next click. Web entries are followed by building WebViewActivity from the
 * captured intent, and the second test checks both buttons of the update tip and a TipDialog built
 * directly.
 */
package com.quarevex.wnmfjsq.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.MainActivity;
import com.quarevex.wnmfjsq.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.TipDialog;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity openMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab3).performClick();
        // Runs the fragment change that the tab click posted.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsIconTipAndOpensEveryEntry() throws Exception {
        MainActivity main = openMineTab();
        ImageView icon = main.findViewById(R.id.iv_icon);
        // The icon arrives asynchronously, so the loop sleeps 20 ms and drains the main looper up
        // to 250 times, about five seconds, until a BitmapDrawable is set.
        for (int i = 0; i < 250 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(icon.getDrawable() instanceof BitmapDrawable);
        // A new target on the same view reads the request Glide attached to it; the launcher
        // mipmap id followed by a comma pins the model, so an id that merely starts with the same
        // digits does not match.
        assertTrue(new DrawableImageViewTarget(icon).getRequest().toString()
                .contains("model=" + R.mipmap.ic_launcher + ","));

        main.findViewById(R.id.layout_check_update).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) tip.findViewById(R.id.title_text)).getText().toString());
        assertEquals("当前已是最新版本~", ((TextView) tip.findViewById(R.id.content_text)).getText().toString());
        tip.findViewById(R.id.close_button).performClick();

        // Index type matches the entry row, the int extra and the page: 0 is the privacy page and
        // 1 the user agreement.
        String[] pages = {"file:///android_asset/privacy_policy.html", "file:///android_asset/user_agreement.html"};
        int[] entries = {R.id.layout_web_page_zero, R.id.layout_web_page_one};
        for (int type = 0; type < 2; type++) {
            Intent intent = click(main, entries[type]);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(pages[type], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
            // Opening the asset shows the page file exists in assets, which the recorded url alone
            // would not.
            web.getAssets().open(pages[type].substring("file:///android_asset/".length())).close();
            web.findViewById(R.id.iv_back).performClick();
            assertTrue(web.isFinishing());
        }

        assertEquals(SuggestionActivity.class.getName(), click(main, R.id.layout_suggestion).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), click(main, R.id.layout_about_us).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(), click(main, R.id.layout_contact_us).getComponent().getClassName());
    }

    @Test
    public void tipDialogClosesThroughBothButtonsAndConfirmRunsItsCallback() {
        MainActivity main = openMineTab();
        main.findViewById(R.id.layout_check_update).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The close button and the confirm button each dismiss the tip.
        tip.findViewById(R.id.close_button).performClick();
        assertFalse(tip.isShowing());
        main.findViewById(R.id.layout_check_update).performClick();
        tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.confirm_button).performClick();
        assertFalse(tip.isShowing());

        boolean[] confirmed = {false};
        TipDialog dialog = new TipDialog(main);
        // show takes a text and a callback; close dismisses without running the callback, and the
        // same dialog can be shown again afterwards.
        dialog.show("a", () -> confirmed[0] = true);
        dialog.binding.closeButton.performClick();
        assertFalse(confirmed[0]);
        dialog.show("b", () -> confirmed[0] = true);
        assertTrue(dialog.dialog.isShowing());
        dialog.binding.confirmButton.performClick();
        assertFalse(dialog.dialog.isShowing());
        assertTrue(confirmed[0]);
    }
}
