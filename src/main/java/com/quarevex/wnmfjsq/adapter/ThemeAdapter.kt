/*
 * Shows theme preview images through a BaseRecycleAdapter and marks the row whose position equals
 * selectedPosition. That field starts at the saved theme index from ThemeUtils. Row clicks go to a
 * ThemeClickListener given this adapter and the position.
 */
package com.quarevex.wnmfjsq.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.listener.click.ThemeClickListener
import com.quarevex.wnmfjsq.R
import com.quarevex.wnmfjsq.bean.ThemeBean
import com.quarevex.wnmfjsq.databinding.AdapterItemThemeBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import utils.ThemeUtils
import java.util.ArrayList

class ThemeAdapter(
    val context: Context,
    list: ArrayList<ThemeBean?>,
    val listener: ThemeListener
) : BaseRecycleAdapter<ThemeBean?>(context as Activity, list) {
    @JvmField var selectedPosition = -1

    init {
        selectedPosition = ThemeUtils.getThemeIndex(context)
    }

    interface ThemeListener

    override fun getLayoutId(position: Int): Int {
        return R.layout.adapter_item_theme
    }

    override fun bindItem(binding: ViewDataBinding?, model: Any?, position: Int) {
        binding as AdapterItemThemeBinding

        model as ThemeBean

        // Both visibility branches are set because recycled rows may still hold the previous
        // state.
        binding.ivTheme.setImageResource(model.resback)
        // Only the row at selectedPosition shows the mark.
        if (selectedPosition == position) {
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            binding.ivCheck.visibility = View.GONE
        }
        // The mark's image depends only on position: row 0 gets the dark drawable and every other
        // row the white one, whatever the selection.
        if (position == 0) {
            binding.ivCheck.setImageResource(R.drawable.utils_theme_dark)
        } else {
            binding.ivCheck.setImageResource(R.drawable.utils_theme_white)
        }

        binding.layoutTheme.setOnClickListener(ThemeClickListener(this, position))
    }
}
