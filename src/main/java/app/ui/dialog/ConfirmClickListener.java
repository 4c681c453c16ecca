/*
 * Handles the TipDialog confirm button. It always dismisses the shared Dialog first, then runs the
 * callback only if one was given, so a null callback just closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TipDialog.Callback callback;
    public final TipDialog tipDialog;

    public ConfirmClickListener(TipDialog tipDialog, TipDialog.Callback callback) {
        this.tipDialog = tipDialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        tipDialog.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
