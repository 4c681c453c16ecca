/*
 * Shows the clicked background on a conversion cell at once. It then starts a main-thread
 * coroutine that reports the cell's data to the adapter callback after a delay.
 */
package app.listener.click

import android.view.View
import com.quarevex.wnmfjsq.R
import com.quarevex.wnmfjsq.adapter.ConversionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversionClickListener(
    private val holder: ConversionAdapter.ConversionViewHolder,
    private val adapter: ConversionAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View){
        holder.container.setBackgroundResource(R.drawable.layout_conversion_clicked)
        // The main dispatcher keeps the delayed callback on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            ConversionSelectCoroutine(adapter, position)
        }
    }
}
