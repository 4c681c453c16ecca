/*
 * Exercises the calculator page by clicking keypad items found by their entity name and reading
 * the EditText back. Each test starts from a fresh MainActivity on tab0, and the main looper is
 * idled 100 ms after every key so posted updates land before the text is read. tap returns the
 * whole multi-line text, while value starts with C, ends with = and keeps only the last line.
 */
package com.quarevex.wnmfjsq.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.adapter.CalculatorAdapter;
import com.quarevex.wnmfjsq.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentTest {
    private CalculatorFragment calculator;

    @Before
    public void openCalculator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab0).performClick();
        idle();
        calculator = (CalculatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        // Advances the paused main looper clock by 100 ms, so delayed posts run as well as those
        // already due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps one key per character ("(" and ")" both tap the bracket key, D is delete) and returns the text. */
    private String tap(String keys) {
        RecyclerView keypad = calculator.binding.recyclerView;
        CalculatorAdapter adapter = (CalculatorAdapter) keypad.getAdapter();
        for (char c : keys.toCharArray()) {
            // Both brackets map to the single () key, so whether ( or ) is written is up to the
            // fragment; D maps to del and any other character to its own key name, so C, = and x
            // are key names as well.
            String name = c == '(' || c == ')' ? "()" : c == 'D' ? "del" : String.valueOf(c);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // The item must be laid out: findViewHolderForAdapterPosition gives no holder for
                // an item that is not attached.
                if (adapter.getItems().get(i).getEntityName().equals(name)) {
                    keypad.findViewHolderForAdapterPosition(i).itemView.performClick();
                }
            }
            idle();
        }
        return calculator.binding.editText.getText().toString();
    }

    /** Clears, types the expression and returns the last line after "=". */
    private String value(String expression) {
        String text = tap("C" + expression + "=");
        // With no newline, lastIndexOf gives -1 and the whole text is returned; for 12+3x4\n24 the
        // result is 24.
        return text.substring(text.lastIndexOf('\n') + 1);
    }

    private void placeCaret(int position) {
        EditText text = calculator.binding.editText;
        text.setSelection(position);
        text.performClick();
    }

    @Test
    public void keysWriteTheExpressionAndEqualsShowsItsValue() {
        assertEquals("12+3x4\n24", tap("12+3x4="));
        // The result line is the next expression.
        assertEquals("12+3x4\n24x2\n48", tap("x2="));
        assertEquals("12+3x4\n24x2\n48-8\n40", tap("-8="));
        ScrollView scroll = calculator.binding.scrollView;
        // After three results the scroll view sits at the bottom of the edit text, so the newest
        // line is in view.
        assertEquals(calculator.binding.editText.getBottom() - scroll.getHeight(), scroll.getScrollY());
    }

    @Test
    public void prioritiesSignsAndPercent() {
        // Multiply and divide bind before add and subtract, left to right: 2+12-4+4 gives 14.
        assertEquals("14", value("2+3x4-6÷3x2+4"));
        assertEquals("3", value("8-2-3"));
        assertEquals("2", value("16÷4÷2"));
        assertEquals("2", value("-3+5"));
        assertEquals("-6", value("(-2)x3"));
        // % divides its operand by 100: 50% is 0.5, and 0.5 times 8 is 4; (2+3)% is 0.05.
        assertEquals("4", value("50%x8"));
        assertEquals("2.5", value("2+50%"));
        assertEquals("0.05", value("(2+3)%"));
        // The sum shows as 0.3 rather than the raw double sum, while 1÷3 keeps all sixteen digits.
        assertEquals("0.3", value("0.1+0.2"));
        assertEquals("3", value("1.50x2"));
        assertEquals("0.3333333333333333", value("1÷3"));
    }

    @Test
    public void bracketKeyOpensOrClosesAsTheTextRequires() {
        assertEquals("(2)", tap("C(2)"));
        assertEquals("((1+2)x(3+4))", tap("C((1+2)x(3+4))"));
        assertEquals("20", value("(2+3)x4"));
        assertEquals("21", value("((1+2)x(3+4))"));
        // After x the bracket key opens one, and the unclosed text stays as typed.
        assertEquals("2x(", tap("C2x("));
    }

    @Test
    public void inputGoesInAtTheTappedCaret() {
        tap("C123");
        placeCaret(1);
        assertEquals("1923", tap("9"));
        assertEquals("19523", tap("5"));
        // D deletes the character before the caret: after 5 was inserted at position 2 the caret
        // sits at 3, so 19523 becomes 1923.
        assertEquals("1923", tap("D"));
        placeCaret(0);
        // With the caret at 0 there is nothing before it, so D changes nothing.
        assertEquals("1923", tap("D"));
        placeCaret(4);
        // A caret placed at the end (4 in 1923) leaves no saved position, so getSavedCursor
        // reports -1 and input appends.
        assertEquals(-1, calculator.getSavedCursor());
        assertEquals("19234", tap("4"));
        assertEquals("", tap("C"));
    }

    @Test
    public void badExpressionsShowTheErrorTextAndChangeNothing() {
        String error = calculator.getString(R.string.calculator_error);
        // Each case must leave the typed text unchanged after = and show calculator_error as a
        // toast; the assert message names the failing case.
        for (String bad : new String[] {"7÷0", "(3+4", "3+", "x3", "1.2.3", "50%8", "2(3)"}) {
            ShadowToast.reset();
            String typed = tap("C" + bad);
            assertEquals(bad, typed, tap("="));
            assertEquals(bad, error, ShadowToast.getTextOfLatestToast());
        }
    }
}
