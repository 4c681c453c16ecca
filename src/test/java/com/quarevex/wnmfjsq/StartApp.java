/*
 * Resolves the launcher component through the package manager, builds that activity with
 * Robolectric, clicks a tab view looked up by resource name and drains the main looper before
 * reading the decor view. The tree dump always comes first, and the PNG render reads the same
 * decor view afterwards.
 */
package com.quarevex.wnmfjsq;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Not a test: starts the manifest's launcher activity the way a launcher does, optionally clicks
 * tab -Dtab=N, prints the view tree and, under native graphics, writes target/screen.png.
 * Run through scripts/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage takes the launcher entry from the merged manifest, so the
        // class started here follows the manifest rather than a fixed activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quarevex.wnmfjsq");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        android.app.Activity activity = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch)
                .setup().get();
        // Without -Dtab the value is 0, so tab0 is clicked on every run; -Dtab=2 looks up the id
        // named tab2.
        int tab = Integer.getInteger("tab", 0);
        activity.findViewById(activity.getResources().getIdentifier("tab" + tab, "id", activity.getPackageName()))
                .performClick();
        // Lets work posted by the click, such as a fragment swap, run before the tree is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The PNG is written only when the graphics mode property is exactly NATIVE.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/screen.png");
        }
    }

    /**
     * Depth-first walk that adds two spaces per level; a hidden view is not printed and its
     * children are not visited, so a whole hidden subtree is left out.
     */
    private static void print(View view, String indent) {
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text
                    + (view.isSelected() ? " [selected]" : ""));
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
