/*
 * Checks the number-to-capitals screen by clicking its keypad and reading resultView, and checks
 * NumberFormatter.toChineseNumber directly. read clears first, so each call starts from empty
 * input. The first test registers an EventBus subscriber only around the back click to catch what
 * that click posts, then destroys MainActivity to check it leaves the bus.
 */
package com.quarevex.wnmfjsq.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.data.symbols.NumberFormatter;

@RunWith(RobolectricTestRunner.class)
public class NumberConversionTest {
    /**
     * Index i holds the key for digit i, so DIGIT_KEYS[c - '0'] turns a typed digit into its key.
     */
    private static final int[] DIGIT_KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    public static class AdEvents {
        String last;
        @Subscribe public void on(String event) { last = event; }
    }

    private static String read(NumberConversionActivity a, String input) {
        a.findViewById(R.id.key_clear).performClick();
        for (char c : input.toCharArray()) {
            // Input may hold only digits and the point; any other character would index outside
            // DIGIT_KEYS.
            a.findViewById(c == '.' ? R.id.key_point : DIGIT_KEYS[c - '0']).performClick();
        }
        return a.resultView.getText().toString();
    }

    @Test
    public void toolsTabOpensNumberScreenThatReadsCapitals() {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.findViewById(R.id.tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tool_number).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        NumberConversionActivity a = Robolectric.buildActivity(NumberConversionActivity.class, intent).setup().get();

        assertEquals("壹仟贰佰叁拾肆", read(a, "1234"));
        assertEquals("壹万零伍", read(a, "10005"));
        assertEquals("壹亿零壹", read(a, "100000001"));
        assertEquals("壹拾贰点叁角肆分伍厘", read(a, "12.345"));
        // A trailing point with no decimals reads the integer part alone.
        assertEquals("壹拾贰", read(a, "12."));

        a.findViewById(R.id.key_clear).performClick();
        assertEquals("", a.inputView.getText().toString());
        assertEquals("", a.resultView.getText().toString());
        a.findViewById(R.id.key_delete).performClick();
        // Delete on empty input leaves it empty.
        assertEquals("", a.inputView.getText().toString());
        assertEquals("伍拾壹", read(a, "51"));
        a.findViewById(R.id.key_delete).performClick();
        // The result follows the delete at once: 51 becomes 5 and reads as a single capital.
        assertEquals("伍", a.resultView.getText().toString());

        AdEvents events = new AdEvents();
        EventBus.getDefault().register(events);
        a.findViewById(R.id.back_button).performClick();
        EventBus.getDefault().unregister(events);
        assertTrue(a.isFinishing());
        assertEquals("showInnerAD", events.last);
        // The back click also logs code=-1 under the ADSDK tag when no ad is available, and the
        // screen still finishes.
        assertTrue(ShadowLog.getLogsForTag("ADSDK").stream().anyMatch(l -> l.msg.equals("code=-1,msg=no ad available")));
        mainController.destroy();
        // Destroying MainActivity takes it off the default bus.
        assertFalse(EventBus.getDefault().isRegistered(main));
    }

    @Test
    public void readingRulesForZerosGroupsAndDecimals() {
        // zeros: none at the end, one for a run inside, leading ones ignored, 零 for no number
        assertEquals("零", NumberFormatter.toChineseNumber(""));
        assertEquals("柒", NumberFormatter.toChineseNumber("007"));
        assertEquals("壹仟", NumberFormatter.toChineseNumber("1000"));
        assertEquals("壹仟零壹", NumberFormatter.toChineseNumber("1001"));
        // groups: 万 and 亿 between them; zeros closing a group are not read, zeros opening one are
        assertEquals("壹仟万壹仟", NumberFormatter.toChineseNumber("10001000"));
        // 10000100 splits into 1000 and 0100; the lower group opens with a zero, so 零 comes before
        // its hundreds.
        assertEquals("壹仟万零壹佰", NumberFormatter.toChineseNumber("10000100"));
        assertEquals("壹亿零壹万", NumberFormatter.toChineseNumber("100010000"));
        assertEquals("壹万贰仟叁佰肆拾伍亿陆仟柒佰捌拾玖万零壹佰贰拾叁",
                NumberFormatter.toChineseNumber("1234567890123"));
        // characters that are not digits are skipped
        assertEquals("壹佰贰拾叁", NumberFormatter.toChineseNumber("1,2a3"));

        // decimals on the screen: at most three places, 角 分 厘
        NumberConversionActivity a = Robolectric.buildActivity(NumberConversionActivity.class).setup().get();
        // A leading point reads the integer part as 零, and 12.3456 keeps only three places,
        // dropping the 6.
        assertEquals("零点伍角", read(a, ".5"));
        assertEquals("壹点零角伍分", read(a, "1.05"));
        assertEquals("壹拾贰点叁角肆分伍厘", read(a, "12.3456"));
    }
}
