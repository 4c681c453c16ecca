/*
 * Passes a click on a calculator item to the adapter's onItemClick callback, sending the item
 * stored at this listener's fixed position.
 */
package app.listener.click

import android.view.View
import com.quarevex.wnmfjsq.adapter.CalculatorAdapter

class CalculatorItemClickListener(
    private val adapter: CalculatorAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View){
        if (adapter.onItemClick != null) {
            adapter.onItemClick?.invoke(adapter.items[position])
        }
    }

}
