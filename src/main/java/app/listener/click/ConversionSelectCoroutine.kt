/*
 * Suspends for 200 ms, then passes adapter.datas[position] to onItemClick if a callback is set.
 */
package app.listener.click

import com.quarevex.wnmfjsq.adapter.ConversionAdapter
import kotlinx.coroutines.delay

suspend fun ConversionSelectCoroutine(adapter: ConversionAdapter, position: Int){
    delay(200)
    adapter.onItemClick?.invoke(adapter.datas[position])
}
