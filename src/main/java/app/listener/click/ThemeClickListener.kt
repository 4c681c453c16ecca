/*
 * When a theme tile is clicked, opens a confirmation dialog whose confirm action is a ThemeOption
 * bound to the themes fragment and this position.
 */
package app.listener.click

import android.view.View
import com.quarevex.wnmfjsq.adapter.ThemeAdapter
import com.quarevex.wnmfjsq.ui.themes.ThemesFragment
import app.ui.dialog.ConfirmDialog
import com.quarevex.wnmfjsq.app.ui.listeners.theme.ThemeOption

class ThemeClickListener(
    private val adapter: ThemeAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View){
        // The adapter's listener must be a ThemesFragment.ThemeCallback, or this cast throws.
        val listener = adapter.listener as ThemesFragment.ThemeCallback
        // Returns without showing a dialog when the fragment has no context.
        ConfirmDialog(listener.themesFragment.context ?: return, "更换背景", "确定更换背景", "取消", "确定", false, true, ThemeOption(listener.themesFragment, position)).show()
    }
}
