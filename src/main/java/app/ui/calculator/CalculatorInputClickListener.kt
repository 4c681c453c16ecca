/*
 * On a tap in the input field, tells the fragment whether the cursor sits at the end of the text.
 */
package app.ui.calculator

import android.view.View
import com.quarevex.wnmfjsq.ui.home.CalculatorFragment

class CalculatorInputClickListener(private val fragment: CalculatorFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.updateCursor(
            fragment.binding.editText.selectionEnd == fragment.binding.editText.text.length
        )
        // restoreCursor must be non-null here; when it is true, savedCursor is reset to -1.
        if(fragment.restoreCursor!!) {
            fragment.savedCursor = -1
        }
    }

}
