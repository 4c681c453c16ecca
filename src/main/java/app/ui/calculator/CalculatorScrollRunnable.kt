/*
 * Scrolls the fragment's scroll view all the way down each time it runs.
 */
package app.ui.calculator

import android.view.View
import com.quarevex.wnmfjsq.ui.home.CalculatorFragment

class CalculatorScrollRunnable(
    private val fragment: CalculatorFragment
) : Runnable{
    override fun run() {
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
