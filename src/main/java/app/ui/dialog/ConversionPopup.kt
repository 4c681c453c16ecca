/*
 * Shows a full-width popup grid of conversion beans for one conversion type. Picking a bean passes
 * it to onBeanSelected and then dismisses the popup.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.quarevex.wnmfjsq.adapter.ConversionAdapter
import com.quarevex.wnmfjsq.bean.ConversionBean
import com.quarevex.wnmfjsq.databinding.WindowConversionBinding
import app.data.symbols.ConversionData

class ConversionPopup(
    val context : Context,
    val type : Int
) : PopupWindow() {

    /**
     * The caller sets this callback; when it is null, a selection only closes the popup.
     */
    var onBeanSelected: ((ConversionBean) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        val binding = WindowConversionBinding.inflate(inflater, null, false)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // type must be a key in ConversionData.conversions, or !! throws.
        val beans = ConversionData.conversions[type]!!
        // Type 2 uses three columns, and every other type uses two.
        val span = if(type == 2) 3 else 2
        binding.recyclerView.adapter = ConversionAdapter(context, type, beans).apply {
            this.onItemClick = { bean ->
                onBeanSelected?.invoke(bean)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, span)

        // Together with isOutsideTouchable, this lets a touch outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        // Setting the content view last means the sizes and adapter are already set when the popup
        // gets its view.
        contentView = binding.root
    }
}
