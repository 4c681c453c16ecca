/*
 * Handles the TipDialog close button by dismissing the shared Dialog without running any confirm
 * callback.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TipDialog tipDialog;

    public DismissClickListener(TipDialog tipDialog) {
        this.tipDialog = tipDialog;
    }

    @Override
    public final void onClick(View view) {
        tipDialog.dialog.dismiss();
    }
}
