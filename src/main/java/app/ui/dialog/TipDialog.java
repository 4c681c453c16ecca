/*
 * Reusable prompt dialog. Only the first call to show builds the Dialog and its data binding;
 * later calls reuse them and update the content and confirm handler each time. The close button
 * gets its handler once, while the confirm handler is replaced on every call, so each show runs
 * its own callback.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quarevex.wnmfjsq.R;
import com.quarevex.wnmfjsq.databinding.DialogTipBinding;

public class TipDialog {

    public interface Callback {
        void onConfirm();
    }

    public final Context context;
    /**
     * Null until the first show. ConfirmClickListener and DismissClickListener reach the dialog
     * through this field.
     */
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String content, @Nullable Callback callback) {
        // The binding and close listener are created together with the dialog, so binding is never
        // null once dialog is set.
        if (dialog == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false,
                    DataBindingUtil.getDefaultComponent());
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            binding.closeButton.setOnClickListener(new DismissClickListener(this));
        }
        binding.titleText.setText("提示");
        binding.contentText.setText(content);
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, callback));
        dialog.show();
        // The window is adjusted after show(), and only if it exists: its background is cleared
        // and it is stretched to full width.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
