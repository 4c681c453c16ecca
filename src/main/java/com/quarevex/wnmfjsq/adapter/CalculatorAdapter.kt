/*
 * Shows each ResultItem in items as one image in a RecyclerView. The image is chosen by the
 * current theme index, and clicks go to a CalculatorItemClickListener built from this adapter and
 * the row position.
 */
package com.quarevex.wnmfjsq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.listener.click.CalculatorItemClickListener
import app.model.result.ResultItem
import com.quarevex.wnmfjsq.databinding.ItemCalculatorBinding
import utils.ThemeUtils

class CalculatorAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this list does not notify the RecyclerView, so the caller must refresh it.
     */
    var items: List<ResultItem> = mutableListOf()
    var onItemClick: ((ResultItem) -> Unit)? = null

    class CalculatorViewHolder(val binding: ItemCalculatorBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.ivKey
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CalculatorViewHolder
        // each item holds one image per theme
        val themeIndex = ThemeUtils.getThemeIndex(context)
        // Every item's resourceIds needs an entry at the theme index, or this throws. For example,
        // index 1 reads the second id.
        holder.image.setImageResource(items[position].resourceIds[themeIndex])

        // The listener is replaced on every bind, so it carries the position this holder was last
        // bound to.
        holder.image.setOnClickListener(CalculatorItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalculatorViewHolder(ItemCalculatorBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
