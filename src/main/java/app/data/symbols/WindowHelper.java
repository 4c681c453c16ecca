/*
 * Sets decor view flags, then the window's status bar color, and last hides the support action bar
 * if the activity has one.
 */
package app.data.symbols;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen layout under a transparent status bar, with the action bar hidden.
 */
public class WindowHelper {
    public static void initWindow(AppCompatActivity activity) {
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets the same when system bars show or hide.
        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
