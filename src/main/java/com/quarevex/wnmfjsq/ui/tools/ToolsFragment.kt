/*
 * onViewCreated gives each conversion tile a listener that opens ConversionActivity with its type,
 * and gives the number tile one that opens NumberConversionActivity.
 */
package com.quarevex.wnmfjsq.ui.tools

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quarevex.wnmfjsq.R
import com.quarevex.wnmfjsq.ui.mine.NumberConversionActivity

/**
 * Tools tab: five unit conversions (types 1..5) and the number-to-capitals tool.
 */
class ToolsFragment : Fragment(R.layout.fragment_tools) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list position plus one is the type: area is 1 and tool_rate is 5, the only type for
        // which ConversionActivity shows flags.
        listOf(R.id.tool_area, R.id.tool_volume, R.id.tool_weight, R.id.tool_speed, R.id.tool_rate)
            .forEachIndexed { index, id ->
                view.findViewById<View>(id)!!.setOnClickListener {
                    startActivity(Intent(requireContext(), ConversionActivity::class.java)
                        .putExtra(ConversionActivity.EXTRA_TYPE, index + 1))
                }
            }
        view.findViewById<View>(R.id.tool_number)!!.setOnClickListener {
            startActivity(Intent(requireContext(), NumberConversionActivity::class.java))
        }
    }
}
