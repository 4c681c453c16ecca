/*
 * Covers the unit-conversion screens reached from tab1: each tool row starts an activity whose
 * intent is captured and replayed into ConversionActivity. pick opens a row's ConversionPopup,
 * finds the unit by its shown name and clicks it; the choice lands only after a 200 ms delay, so
 * callers idle 200 ms before the next pick or key. The second test calls the companion convert
 * rule directly, and the third builds a popup by hand to time the delay to the millisecond.
 */
package com.quarevex.wnmfjsq.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.bean.ConversionBean;
import com.quarevex.wnmfjsq.ui.MainActivity;
import com.quarevex.wnmfjsq.ui.mine.NumberConversionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.data.symbols.ConversionData;
import app.ui.dialog.ConversionPopup;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    private static void idle(long ms) {
        // Advances the paused main looper clock by ms and runs what falls due; idle(0) runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(ConversionActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent openTool(MainActivity main, int toolId) {
        main.findViewById(toolId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * idle(0) lets the popup list lay out before its children are searched; only attached children
     * are looked at, so a unit scrolled out of view counts as missing.
     */
    private static PopupWindow pick(ConversionActivity a, int rowId, String name) {
        a.findViewById(rowId).performClick();
        idle(0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())) {
                item.performClick();
                return popup;
            }
        }
        // Reached when no shown item carries the name, so a renamed unit fails with that name in
        // the message.
        throw new AssertionError("no unit " + name);
    }

    private static void type(ConversionActivity a, int... keys) {
        for (int key : keys) a.findViewById(key).performClick();
    }

    @Test
    public void toolsTabConvertsAreaWeightAndCurrency() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab1).performClick();
        idle(0);

        Intent number = openTool(main, R.id.tool_number);
        assertEquals(NumberConversionActivity.class.getName(), number.getComponent().getClassName());

        ConversionActivity area = Robolectric.buildActivity(ConversionActivity.class, openTool(main, R.id.tool_area)).setup().get();
        // The area tool opens with this from unit before any pick.
        assertEquals("平方千米", text(area, R.id.tv_from));
        PopupWindow popup = pick(area, R.id.layout_to, "平方米");
        // The row changes only after the 200 ms delay, then the popup closes.
        assertTrue(popup.isShowing());
        assertEquals("公顷", text(area, R.id.tv_to));
        idle(200);
        assertFalse(popup.isShowing());
        assertEquals("平方米", text(area, R.id.tv_to));
        // With no value typed, the result is empty.
        assertEquals("", text(area, R.id.tv_result));
        type(area, R.id.key_1);
        // 1 square kilometre is 1000000 square metres.
        assertEquals("1000000", text(area, R.id.tv_result));

        ConversionActivity weight = Robolectric.buildActivity(ConversionActivity.class, openTool(main, R.id.tool_weight)).setup().get();
        pick(weight, R.id.layout_from, "千克");
        idle(200);
        pick(weight, R.id.layout_to, "克");
        idle(200);
        // tv_value echoes the typed 2.5, and kilogram to gram gives 2500.
        type(weight, R.id.key_2, R.id.key_point, R.id.key_5);
        assertEquals("2.5", text(weight, R.id.tv_value));
        assertEquals("2500", text(weight, R.id.tv_result));
        type(weight, R.id.key_delete);
        // Delete removes the 5, and the result is recomputed from what is left: 2000.
        assertEquals("2000", text(weight, R.id.tv_result));
        type(weight, R.id.key_clear);
        assertEquals("", text(weight, R.id.tv_value));
        assertEquals("", text(weight, R.id.tv_result));

        ConversionActivity rate = Robolectric.buildActivity(ConversionActivity.class, openTool(main, R.id.tool_rate)).setup().get();
        pick(rate, R.id.layout_from, "美元 USD");
        idle(200);
        pick(rate, R.id.layout_to, "人民币 CNY");
        idle(200);
        // key_00 appends two zeros, so 1 then 00 enters 100.
        type(rate, R.id.key_1, R.id.key_00);
        // 100 x the fixed USD rate of 7.1 in ConversionData
        assertEquals("710", text(rate, R.id.tv_result));

        rate.findViewById(R.id.iv_back).performClick();
        assertTrue(rate.isFinishing());
    }

    @Test
    public void conversionRuleDropsFloatNoiseAndShowsNothingWithoutANumber() {
        // Index 2 of getConversions is the volume list; the test relies on positions 4 and 6 being
        // litre and millilitre.
        List<ConversionBean> volume = ConversionData.INSTANCE.getConversions().get(2);
        ConversionBean litre = volume.get(4), millilitre = volume.get(6);
        // 1.1 x 1e-3 / 1e-6 is 1100.0000000000002 in doubles
        assertEquals("1100", ConversionActivity.Companion.convert("1.1", litre, millilitre));
        // The reverse direction gives 0.0011 with no trailing digits.
        assertEquals("0.0011", ConversionActivity.Companion.convert("1.1", millilitre, litre));
        assertEquals("", ConversionActivity.Companion.convert("", litre, millilitre));
        // Neither empty input nor a lone point is a number, and both give an empty string.
        assertEquals("", ConversionActivity.Companion.convert(".", litre, millilitre));
    }

    @Test
    public void popupGridPassesThePickAfter200msThenCloses() {
        ConversionActivity a = Robolectric.buildActivity(ConversionActivity.class,
                new Intent().putExtra(ConversionActivity.EXTRA_TYPE, 2)).setup().get();
        ConversionBean[] picked = new ConversionBean[1];
        ConversionPopup popup = new ConversionPopup(a, 2);
        // The Kotlin callback returns Unit, so the Java lambda has to return kotlin.Unit.INSTANCE.
        popup.setOnBeanSelected(bean -> { picked[0] = bean; return kotlin.Unit.INSTANCE; });
        popup.showAtLocation(a.getWindow().getDecorView(), android.view.Gravity.BOTTOM, 0, 0);
        idle(0);
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        // Volume has three columns (other types two).
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Child 4 is the unit checked below by its entity name.
        list.getChildAt(4).performClick();
        // At 199 ms neither the callback nor the dismiss has run; one more millisecond reaches the
        // 200 ms delay and both happen.
        idle(199);
        assertTrue(popup.isShowing());
        assertNull(picked[0]);
        idle(1);
        assertFalse(popup.isShowing());
        assertEquals("升", picked[0].getEntityName());
        // A type without units has no popup.
        assertThrows(NullPointerException.class, () -> new ConversionPopup(a, 0));
    }
}
