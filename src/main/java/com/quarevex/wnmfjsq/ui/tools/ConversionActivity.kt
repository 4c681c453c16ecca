/*
 * onCreate reads the type, takes the first two units of that type's list as the defaults, and
 * wires the title, back and both unit pickers. Every change ends in refresh, which redraws both
 * units, the typed value and the result from the fields alone. These changes are a key, clear,
 * delete or a picked unit.
 */
package com.quarevex.wnmfjsq.ui.tools

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.data.symbols.ConversionData
import app.ui.dialog.ConversionPopup
import com.quarevex.wnmfjsq.R
import com.quarevex.wnmfjsq.bean.ConversionBean
import java.math.BigDecimal
import java.math.MathContext

/**
 * Converts the typed value of one type (extra "type", 1..5) from one unit to another:
 * value x from.offsetValue / to.offsetValue. The keys call onKey, onClear and onDelete from the layout.
 */
class ConversionActivity : AppCompatActivity() {
    /**
     * Stays 1 if the intent carries no type.
     */
    private var type = 1
    /**
     * The raw typed text, kept as a string so that "00" and a trailing "." survive until
     * converted.
     */
    private var value = ""
    private lateinit var from: ConversionBean
    private lateinit var to: ConversionBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_conversion)
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        // getValue throws for a type missing from conversions, and the list needs at least two
        // units.
        val units = ConversionData.conversions.getValue(type)
        from = units[0]
        to = units[1]
        // Types start at 1, so type 1 shows the first tool name.
        findViewById<TextView>(R.id.tv_title)!!.text = resources.getStringArray(R.array.tool_names)[type - 1]
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        // pickUnit takes a setter, so one popup path serves both sides.
        findViewById<View>(R.id.layout_from)!!.setOnClickListener { pickUnit { from = it } }
        findViewById<View>(R.id.layout_to)!!.setOnClickListener { pickUnit { to = it } }
        refresh()
    }

    private fun pickUnit(set: (ConversionBean) -> Unit) {
        ConversionPopup(this, type).apply {
            // Sets the chosen side and then refreshes so that the new unit and result show at
            // once.
            onBeanSelected = { set(it); refresh() }
        }.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /** Digits, "00" and "." append their tag; a second "." is ignored. */
    fun onKey(view: View) {
        val key = view.tag as String
        // "1.5" followed by "." stays "1.5"; digits are never refused.
        if (key != "." || !value.contains(".")) value += key
        refresh()
    }

    fun onClear(view: View) {
        value = ""
        refresh()
    }

    fun onDelete(view: View) {
        // dropLast on an empty value leaves "".
        value = value.dropLast(1)
        refresh()
    }

    private fun refresh() {
        showUnit(R.id.tv_from, R.id.iv_from_flag, from)
        showUnit(R.id.tv_to, R.id.iv_to_flag, to)
        findViewById<TextView>(R.id.tv_value)!!.text = value
        findViewById<TextView>(R.id.tv_result)!!.text = convert(value, from, to)
    }

    private fun showUnit(nameId: Int, flagId: Int, bean: ConversionBean) {
        findViewById<TextView>(nameId)!!.text = bean.entityName
        val flag = findViewById<ImageView>(flagId)!!
        // Only currencies (type 5) have flag images.
        flag.visibility = if (type == 5) View.VISIBLE else View.GONE
        if (type == 5) flag.setImageResource(bean.resourceId)
    }

    companion object {
        const val EXTRA_TYPE = "type"

        /** The converted value to 12 significant digits, without float noise; "" when value is no number. */
        fun convert(value: String, from: ConversionBean, to: ConversionBean): String {
            // "" or a lone "." are not numbers, so the result field shows empty.
            val number = value.toDoubleOrNull() ?: return ""
            // The math is done in double, and rounding to 12 digits removes the binary error. For
            // example, 3 x 0.1 / 1 is 0.30000000000000004, which shows as "0.3".
            return BigDecimal(number * from.offsetValue / to.offsetValue)
                .round(MathContext(12)).stripTrailingZeros().toPlainString()
        }
    }
}
