/*
 * Applies a theme choice when the confirm dialog's positive button is clicked. The optional
 * dismiss comes first. Then, if a callback exists, it is cast to ThemeOption, whose fragment and
 * themeType drive the rest. The type is saved to shared preferences, posted through ThemeManager
 * and confirmed with a toast. After that an inner ad is loaded, and finally the new selection is
 * shown in the fragment's ThemeAdapter.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.wnmfjsq.adapter.ThemeAdapter;
import com.quarevex.wnmfjsq.app.ui.listeners.theme.ThemeAdCallback;
import com.quarevex.wnmfjsq.app.ui.listeners.theme.ThemeOption;
import app.ui.dialog.ConfirmDialog.ThemeSelectListener;
import events.bus.core.ThemeManager;

public final class ThemeSelectClickListener implements View.OnClickListener {
    public final ThemeSelectListener callback;
    public final ConfirmDialog dialog;
    public final boolean dismissOnClick;

    public ThemeSelectClickListener(ConfirmDialog dialog, boolean dismissOnClick, ThemeSelectListener callback) {
        this.dialog = dialog;
        this.dismissOnClick = dismissOnClick;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (dismissOnClick) {
            dialog.dismiss();
        }
        if (callback != null) {
            // Any callback passed here must be a ThemeOption; any other ThemeSelectListener would
            // throw ClassCastException at this cast.
            ThemeOption option = (ThemeOption) callback;
            Context context = option.fragment.requireContext();
            int themeType = option.themeType;
            // Persist the chosen theme
            SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor.putInt("themeType", themeType);
            // commit writes synchronously, so the new themeType is stored before ThemeManager
            // posts it.
            editor.commit();
            ThemeManager.getInstance().post(option.themeType);
            Fragment fragment = option.fragment;
            // getContext returns null when the fragment is not attached; in that case the toast is
            // skipped.
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), "更换主题成功", Toast.LENGTH_SHORT).show();
            }
            HHADSDK.loadInner(option.fragment.requireContext(), "cp7", "更换主题", new ThemeAdCallback(option));
            ThemeAdapter adapter = option.fragment.themeAdapter;
            if (adapter != null) {
                // Move the selection and refresh the old and new items
                int oldPosition = adapter.selectedPosition;
                // themeType also serves as the adapter position. For example, an old position of 0
                // and a new theme of 2 refresh items 0 and 2.
                adapter.selectedPosition = option.themeType;
                // A non-null payload is handed to the adapter's bind for a partial update instead
                // of a full rebind of the item.
                Integer payload = 200;
                // A value of -1 means nothing was selected yet, so only the newly selected item is
                // refreshed.
                if (oldPosition != -1) {
                    adapter.notifyItemChanged(oldPosition, payload);
                }
                adapter.notifyItemChanged(adapter.selectedPosition, payload);
            }
        }
    }
}
