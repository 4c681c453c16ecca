/*
 * Lists ConversionBean entries as name rows in a RecyclerView laid out by a GridLayoutManager. The
 * constructor's type changes the rows: type 5 rows also show each bean's image, and type 2 rows
 * get 10dp start and end margins. The data list is fixed at construction. Each row's container
 * sends clicks to a ConversionClickListener, which is given the holder, this adapter and the
 * position.
 */
package com.quarevex.wnmfjsq.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.click.ConversionClickListener
import com.quarevex.wnmfjsq.bean.ConversionBean
import com.quarevex.wnmfjsq.databinding.ItemWindowConversionBinding

class ConversionAdapter(val context: Context, val type: Int, val datas: List<ConversionBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: ((ConversionBean) -> Unit)? = null

    class ConversionViewHolder(val binding: ItemWindowConversionBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: TextView = binding.tvName
        val countryImage: ImageView = binding.ivFlag
        val container: ConstraintLayout = binding.layoutUnit
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ConversionViewHolder

        holder.nameText.text = datas[position].entityName

        // only type 5 shows an image
        holder.countryImage.visibility = if (type == 5) View.VISIBLE else View.GONE
        // Visibility is set on every bind because holders are recycled, so a state left by an
        // earlier row cannot carry over. The image is loaded only when it is shown.
        if (type == 5) {
            holder.countryImage.setImageResource(datas[position].resourceId)
        }

        holder.container.setOnClickListener(ConversionClickListener(holder, this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWindowConversionBinding.inflate(LayoutInflater.from(context), parent, false)
        // Margins are set once at creation rather than per bind, since they are the same for every
        // type 2 row. The cast needs the RecyclerView to use a GridLayoutManager.
        if (type == 2) {
            // 10dp side margins for type 2
            val lp = binding.layoutUnit.layoutParams as GridLayoutManager.LayoutParams

            // applyDimension converts 10dp to pixels for this screen, and toInt truncates the
            // result. For example, density 2.0 gives 20px.
            lp.marginStart = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
            ).toInt()
            lp.marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
            ).toInt()
            // Assigning layoutParams again makes the view request a layout with the new margins.
            binding.layoutUnit.layoutParams = lp
        }
        return ConversionViewHolder(binding)
    }
}
