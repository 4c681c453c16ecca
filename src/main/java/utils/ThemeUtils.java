package utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

import app.ui.dialog.TipDialog;

/**
 * The saved theme index, dp conversion, and the app's tip dialog and toast.
 */
public class ThemeUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The theme that ThemeSelectClickListener saved, 0 until one is chosen.
     */
    public static int getThemeIndex(Context context) {
        return context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getInt("themeType", 0);
    }

    public static void showTip(Context context, String content) {
        new TipDialog(context).show(content, null);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
