/*
 * Handles the ConfirmDialog negative button. It closes the dialog when dismissOnClick is true;
 * with false, a click leaves the dialog open and changes nothing.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.dialog.ConfirmDialog.ThemeSelectListener;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final ThemeSelectListener callback;
    public final boolean dismissOnClick;
    public final ConfirmDialog dialog;

    public DialogButtonClickListener(ConfirmDialog confirmDialog, boolean dismissOnClick, ThemeSelectListener themeSelectListener) {
        this.dialog = confirmDialog;
        this.dismissOnClick = dismissOnClick;
        this.callback = themeSelectListener;
    }

    @Override
    public final void onClick(View view) {
        if (dismissOnClick) {
            dialog.dismiss();
        }
    }
}
