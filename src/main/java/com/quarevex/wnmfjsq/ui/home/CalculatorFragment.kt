/*
 * initView hides the system keyboard and reports taps in the text back through updateCursor. It
 * fills a four-column keypad grid and repaints it on theme changes. onKey reads the text and the
 * caret (savedCursor, or the end when -1) and acts by key name. showText writes text and caret
 * back and keeps savedCursor in step. The "=" key runs equal, which evaluates only the last line
 * with calculate, a two-stack BigDecimal evaluator, and turns any throw into a toast.
 */
package com.quarevex.wnmfjsq.ui.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.data.symbols.CalcSymbols
import app.model.result.ResultItem
import app.ui.calculator.CalculatorInputClickListener
import app.ui.calculator.CalculatorScrollRunnable
import com.quarevex.wnmfjsq.R
import com.quarevex.wnmfjsq.adapter.CalculatorAdapter
import com.quarevex.wnmfjsq.databinding.FragmentCalculatorBinding
import com.svkj.basemvvm.base.MvvmFragment
import events.bus.core.ThemeManager
import utils.ThemeUtils
import java.math.BigDecimal
import java.math.MathContext

/**
 * Calculator tab: the keypad edits the last line of editText at the caret, "=" appends its value.
 */
class CalculatorFragment : MvvmFragment<FragmentCalculatorBinding, CalculatorFragmentViewModel>() {
    /** True when the last tap in the text left the caret at the end. */
    var restoreCursor: Boolean? = null
    /** Where input goes; -1 means at the end of the text. */
    var savedCursor: Int = -1
    /**
     * Set in initView before showTheme first uses it; showTheme cannot run earlier.
     */
    private lateinit var adapter: CalculatorAdapter

    override fun getLayoutId(): Int = R.layout.fragment_calculator

    override fun createViewModel(): CalculatorFragmentViewModel =
        obtainViewModel(CalculatorFragmentViewModel::class.java)

    override fun getPageType(): Int = 0

    override fun initView(view: View) {
        // Keeps the soft keyboard closed so that only the keypad edits the text, while taps can
        // still move the caret.
        binding.editText.showSoftInputOnFocus = false
        binding.editText.setOnClickListener(CalculatorInputClickListener(this))
        adapter = CalculatorAdapter(requireContext())
        adapter.items = keys()
        adapter.onItemClick = { onKey(it) }
        // With 20 keys, four columns give the five rows listed in keys().
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = adapter
        showTheme()
        // Bound to the view lifecycle, so observation stops with the view; the posted value is
        // ignored because showTheme re-reads the saved index.
        ThemeManager.getInstance().theme.observe(viewLifecycleOwner) { showTheme() }
    }

    override fun initData() {
    }

    fun updateCursor(atEnd: Boolean) {
        restoreCursor = atEnd
        // Every later key is inserted at this position until the text is cleared or "=" resets it.
        savedCursor = binding.editText.selectionEnd
    }

    /** Keys and page background follow the saved theme (the posted value may be stale). */
    private fun showTheme() {
        // Re-binds every key so that each one picks its image for the current theme index.
        adapter.notifyDataSetChanged()
        // The saved index must be 0 to 5, because any other value makes this list lookup throw.
        binding.root.setBackgroundResource(
            listOf(R.drawable.theme1, R.drawable.theme2, R.drawable.theme3,
                R.drawable.theme4, R.drawable.theme5, R.drawable.theme6)[ThemeUtils.getThemeIndex(requireContext())]
        )
    }

    private fun onKey(item: ResultItem) {
        val text = binding.editText.text.toString()
        // -1 means input follows the end of the text, e.g. "12" gives caret 2.
        val caret = if (savedCursor == -1) text.length else savedCursor
        when {
            item.entityName == "C" -> showText("", 0)
            // Removes the character before the caret: "12+3" with caret 4 becomes "12+" with caret
            // 3. At caret 0 nothing happens.
            item.entityName == "del" -> if (caret > 0) showText(text.removeRange(caret - 1, caret), caret - 1)
            item.entityName == "=" -> equal(text)
            item.entityName == "()" -> {
                // Takes the current line up to the caret. For "1+2\n(3" with caret 6, lastIndexOf
                // finds index 3, so before is "(3". With no newline, -1+1 starts the line at 0.
                val before = text.substring(text.lastIndexOf('\n', caret - 1) + 1, caret)
                val last = before.lastOrNull()
                // A ")" is added only when a bracket is open and the caret follows an operand:
                // "(3" gets ")", but "(3+" and "" get "(".
                val close = before.count { it == '(' } > before.count { it == ')' } &&
                    (last == ')' || last == '%' || last?.isDigit() == true)
                showText(text.substring(0, caret) + (if (close) ")" else "(") + text.substring(caret), caret + 1)
            }
            // Reached by ÷, x, -, + and the digit-built keys (digits, % and "."). Every key whose
            // show flag is false is handled above.
            item.showEntity -> showText(text.substring(0, caret) + item.showEntityName + text.substring(caret),
                caret + item.showEntityName.length)
        }
    }

    private fun showText(text: String, caret: Int) {
        binding.editText.setText(text)
        binding.editText.setSelection(caret)
        // Clearing returns input to the end. Otherwise a tracked caret follows the edit, while -1
        // stays -1 so typing keeps appending.
        if (text.isEmpty()) savedCursor = -1 else if (savedCursor != -1) savedCursor = caret
    }

    /** Appends the value of the last line as a new line, or shows the error text and changes nothing. */
    private fun equal(text: String) {
        // Only the last line is evaluated, since earlier lines hold past sums and results. Any
        // exception, such as division by zero or a stray bracket, becomes null.
        val result = runCatching { calculate(text.substringAfterLast('\n')) }.getOrNull()
        if (result == null) {
            ThemeUtils.showToast(requireContext(), getString(R.string.calculator_error))
            return
        }
        // Reset first so that showText leaves the caret at the end. For "2+3" and result "5", the
        // new text is "2+3\n5" with caret 3+1+1 = 5.
        savedCursor = -1
        showText("$text\n$result", text.length + 1 + result.length)
        // Posted so that it runs after the new text has been handled by the view.
        binding.scrollView.post(CalculatorScrollRunnable(this))
    }

    /**
     * Evaluates by CalcSymbols.symbolPriorities (higher binds tighter, equal ones left to right),
     * with brackets, postfix % and a leading or post-"(" minus as a sign. Throws on a bad expression.
     */
    private fun calculate(expression: String): String {
        val values = ArrayDeque<BigDecimal>()
        val ops = ArrayDeque<String>()
        fun applyOp(op: String) {
            // b is the right operand, popped first; binary ops then pop the left one. "%" uses
            // only b, so 50 becomes 0.5.
            val b = values.removeLast()
            values.addLast(
                when (op) {
                    "%" -> b.divide(BigDecimal(100))
                    "+" -> values.removeLast() + b
                    "-" -> values.removeLast() - b
                    "x" -> values.removeLast() * b
                    else -> values.removeLast().divide(b, MathContext.DECIMAL64)
                }
            )
        }
        // A token is either a run of digits and dots or any other single character: "12.5x3" gives
        // 12.5, x and 3. "1.2.3" stays one token, which BigDecimal rejects.
        val tokens = Regex("[0-9.]+|.").findAll(expression).map { it.value }.toList()
        tokens.forEachIndexed { i, token ->
            when {
                token[0].isDigit() || token[0] == '.' -> values.addLast(BigDecimal(token))
                token == "(" -> ops.addLast(token)
                token == ")" -> {
                    // Reduces back to the matching "("; with none open, ops.last() throws on the
                    // empty deque.
                    while (ops.last() != "(") applyOp(ops.removeLast())
                    ops.removeLast()
                }
                // A sign is turned into 0 minus the operand, so "-5" and "(-5)" give -5. A minus
                // anywhere else is treated as binary.
                token == "-" && (i == 0 || tokens[i - 1] == "(") -> {
                    values.addLast(BigDecimal.ZERO)
                    ops.addLast(token)
                }
                else -> {
                    // getValue throws for a symbol missing from symbolPriorities, which equal
                    // reports as an error.
                    val priority = CalcSymbols.symbolPriorities.getValue(token)
                    // Popping equal priorities too makes operators left-associative: in "8-3-2",
                    // 8-3 is reduced first, then 5-2 gives 3.
                    while (ops.isNotEmpty() && ops.last() != "(" &&
                        CalcSymbols.symbolPriorities.getValue(ops.last()) >= priority) applyOp(ops.removeLast())
                    // "%" is applied at once to the top value instead of waiting on the stack.
                    if (token == "%") applyOp(token) else ops.addLast(token)
                }
            }
        }
        // A "(" left unclosed, as in "(2+3", fails this check and becomes the error toast.
        while (ops.isNotEmpty()) applyOp(ops.removeLast().also { check(it != "(") })
        // single() throws unless exactly one value is left, e.g. "5(2)" leaves 5 and 2.
        // toPlainString keeps 10 as "10" after stripTrailingZeros, rather than "1E+1".
        return values.single().stripTrailingZeros().toPlainString()
    }

    /** The 4x5 keypad; each key has one image per theme index 0-5. */
    private fun keys(): List<ResultItem> {
        // A digit-style key uses its first image for theme 0 and one shared image for themes 1 to
        // 5, six entries in all.
        fun digit(name: String, theme0: Int, other: Int) = ResultItem(listOf(theme0) + List(5) { other }, name, true)
        fun op(name: String, show: Boolean, vararg ids: Int) = ResultItem(ids.toList(), name, show)
        // Listed row by row for the four-column grid: C, del, () and ÷ form the top row.
        return listOf(
            op("C", false, R.drawable.ic_stand_clear, R.drawable.ic_stand_clear1, R.drawable.ic_stand_clear2,
                R.drawable.ic_stand_clear3, R.drawable.ic_stand_clear4, R.drawable.ic_stand_clear5),
            op("del", false, R.drawable.ic_stand_del, R.drawable.ic_stand_del1, R.drawable.ic_stand_del2,
                R.drawable.ic_stand_del3, R.drawable.ic_stand_del4, R.drawable.ic_stand_del5),
            op("()", false, R.drawable.ic_stand_bracket, R.drawable.ic_stand_bracket1, R.drawable.ic_stand_bracket2,
                R.drawable.ic_stand_bracket3, R.drawable.ic_stand_bracket4, R.drawable.ic_stand_bracket5),
            op("÷", true, R.drawable.ic_stand_div, R.drawable.ic_stand_div1, R.drawable.ic_stand_div2,
                R.drawable.ic_stand_div3, R.drawable.ic_stand_div4, R.drawable.ic_stand_div5),
            digit("7", R.drawable.ic_stand_7, R.drawable.ic_stand_7_1),
            digit("8", R.drawable.ic_stand_8, R.drawable.ic_stand_8_1),
            digit("9", R.drawable.ic_stand_9, R.drawable.ic_stand_9_1),
            op("x", true, R.drawable.ic_stand_mul, R.drawable.ic_stand_mul1, R.drawable.ic_stand_mul2,
                R.drawable.ic_stand_mul3, R.drawable.ic_stand_mul4, R.drawable.ic_stand_mul5),
            digit("4", R.drawable.ic_stand_4, R.drawable.ic_stand_4_1),
            digit("5", R.drawable.ic_stand_5, R.drawable.ic_stand_5_1),
            digit("6", R.drawable.ic_stand_6, R.drawable.ic_stand_6_1),
            op("-", true, R.drawable.ic_stand_sub, R.drawable.ic_stand_sub1, R.drawable.ic_stand_sub2,
                R.drawable.ic_stand_sub3, R.drawable.ic_stand_sub4, R.drawable.ic_stand_sub5),
            digit("1", R.drawable.ic_stand_1, R.drawable.ic_stand_1_1),
            digit("2", R.drawable.ic_stand_2, R.drawable.ic_stand_2_1),
            digit("3", R.drawable.ic_stand_3, R.drawable.ic_stand_3_1),
            op("+", true, R.drawable.ic_stand_add, R.drawable.ic_stand_add1, R.drawable.ic_stand_add2,
                R.drawable.ic_stand_add3, R.drawable.ic_stand_add4, R.drawable.ic_stand_add5),
            digit("%", R.drawable.ic_stand_div_100, R.drawable.ic_stand_div_100_1),
            digit("0", R.drawable.ic_stand_0, R.drawable.ic_stand_0_1),
            digit(".", R.drawable.ic_stand_point, R.drawable.ic_stand_point_1),
            op("=", false, R.drawable.ic_stand_result, R.drawable.ic_stand_result1, R.drawable.ic_stand_result2,
                R.drawable.ic_stand_result3, R.drawable.ic_stand_result4, R.drawable.ic_stand_result5)
        )
    }
}
