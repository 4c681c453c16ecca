/*
 * Opens the themes tab on a fresh MainActivity, taps rows of its list and drives the ConfirmDialog
 * each tap shows, then checks the index saved through ThemeUtils, the toast, the check marks, the
 * ThemeManager value and the calculator's look. Rows are reached through their BindingHolder
 * bindings, so they must be laid out. The saved index sits in shared preferences
 * JUZHEN_Account_DATA under themeType, which is how the third test seeds theme 5 before the tab
 * opens, and it outlives the activity within a test.
 */
package com.quarevex.wnmfjsq.ui.themes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.adapter.CalculatorAdapter;
import com.quarevex.wnmfjsq.databinding.AdapterItemThemeBinding;
import com.quarevex.wnmfjsq.ui.MainActivity;
import com.quarevex.wnmfjsq.ui.home.CalculatorFragment;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.ConfirmDialog;
import events.bus.core.ThemeManager;
import utils.ThemeUtils;

@RunWith(RobolectricTestRunner.class)
public class ThemesFragmentTest {
    private MainActivity activity;

    /**
     * Replaces activity on every call, so later lookups use the newest instance; a second call
     * acts as a restart that reads the saved choice back.
     */
    private ThemesFragment openThemes() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab2).performClick();
        idle();
        return (ThemesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static AdapterItemThemeBinding item(ThemesFragment themes, int position) {
        RecyclerView list = themes.binding.recyclerView;
        // The cast relies on each holder of the list being a BaseRecycleAdapter.BindingHolder
        // carrying an AdapterItemThemeBinding.
        return (AdapterItemThemeBinding)
                ((BaseRecycleAdapter.BindingHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Positions whose check mark shows. */
    private static List<Integer> checked(ThemesFragment themes) {
        List<Integer> positions = new ArrayList<>();
        // Only positions 0 to 5 are inspected, so a mark on a later row would not be seen.
        for (int i = 0; i < 6; i++) {
            if (item(themes, i).ivCheck.getVisibility() == View.VISIBLE) positions.add(i);
        }
        return positions;
    }

    private static ConfirmDialog tap(ThemesFragment themes, int position) {
        item(themes, position).layoutTheme.performClick();
        idle();
        // Returns the latest dialog Robolectric has seen, which is the confirm dialog only if the
        // tap opened one.
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    private static int mark(ThemesFragment themes, int position) {
        return shadowOf(item(themes, position).ivCheck.getDrawable()).getCreatedFromResId();
    }

    private static int key(RecyclerView keys, int position) {
        // getImage gives the key's ImageView, and the key look is compared by the drawable
        // resource it was created from.
        ImageView image = ((CalculatorAdapter.CalculatorViewHolder) keys.findViewHolderForAdapterPosition(position)).getImage();
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void confirmingAThemeSavesItChecksItAndRestylesTheCalculator() {
        ThemesFragment themes = openThemes();
        assertEquals(List.of(0), checked(themes));

        ConfirmDialog dialog = tap(themes, 3);
        assertEquals("更换背景", dialog.titleView.getText().toString());
        assertEquals("确定更换背景", dialog.contentView.getText().toString());
        dialog.positiveButton.performClick();
        idle();

        assertFalse(dialog.isShowing());
        // The confirmed index is saved, and the theme value on ThemeManager holds the same index.
        assertEquals(3, ThemeUtils.getThemeIndex(activity));
        assertEquals("更换主题成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(3), checked(themes));
        assertEquals(Integer.valueOf(3), ThemeManager.getInstance().theme.getValue());

        // The calculator shows the theme-3 keys on the theme4 page background.
        activity.findViewById(R.id.tab0).performClick();
        idle();
        CalculatorFragment calculator =
                (CalculatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Index 3 maps to the page background drawable named theme4, while keys 3 and 4 use the
        // ic_stand resources with suffix 3.
        assertEquals(R.drawable.theme4, shadowOf(calculator.getView().getBackground()).getCreatedFromResId());
        RecyclerView keys = calculator.binding.recyclerView;
        assertEquals(R.drawable.ic_stand_div3, key(keys, 3));
        assertEquals(R.drawable.ic_stand_7_1, key(keys, 4));

        // The choice survives a restart.
        assertEquals(List.of(3), checked(openThemes()));
    }

    @Test
    public void cancelClosesTheDialogAndChangesNothing() {
        ThemesFragment themes = openThemes();
        ConfirmDialog dialog = tap(themes, 4);
        // Touching outside cannot dismiss the dialog, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.negativeButton.performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals(0, ThemeUtils.getThemeIndex(activity));
        // Robolectric resets toasts between tests, so null means cancel showed none.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(0), checked(themes));
    }

    @Test
    public void theSavedThemeStartsCheckedAndRowZeroTakesTheDarkMark() {
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0)
                .edit().putInt("themeType", 5).commit();
        ThemesFragment themes = openThemes();
        assertEquals(List.of(5), checked(themes));
        // Row 5 carries the white mark while row 0 carries the dark one, so the mark drawable
        // depends on the row.
        assertEquals(R.drawable.utils_theme_white, mark(themes, 5));

        tap(themes, 0).positiveButton.performClick();
        idle();
        assertEquals(List.of(0), checked(themes));
        assertEquals(R.drawable.utils_theme_dark, mark(themes, 0));
        assertEquals(0, ThemeUtils.getThemeIndex(activity));
    }
}
