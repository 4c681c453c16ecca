/*
 * Drives MainActivity through its tab views and checks that the fragment in R.id.container and the
 * selected tab follow each click.
 */
package com.quarevex.wnmfjsq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.home.CalculatorFragment;
import com.quarevex.wnmfjsq.ui.mine.MineFragment;
import com.quarevex.wnmfjsq.ui.themes.ThemesFragment;
import com.quarevex.wnmfjsq.ui.tools.ToolsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnCalculatorAndEachTabShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index i of pages is the fragment expected for tabIds[i]; the loop visits 1, 2, 3 and
        // then 0, so returning to an already-shown page is covered too.
        Class<?>[] pages = {CalculatorFragment.class, ToolsFragment.class, ThemesFragment.class, MineFragment.class};
        assertPage(activity, 0, pages[0]);
        for (int tab : new int[]{1, 2, 3, 0}) {
            activity.findViewById(activity.tabIds[tab]).performClick();
            assertPage(activity, tab, pages[tab]);
        }
    }

    private static void assertPage(MainActivity activity, int tab, Class<?> page) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(page, shown.getClass());
        assertTrue(shown.isResumed());
        // Exactly one tab is selected, the one just clicked; every other tab must report false.
        for (int i = 0; i < activity.tabIds.length; i++) {
            assertEquals(i == tab, activity.findViewById(activity.tabIds[i]).isSelected());
        }
    }
}
