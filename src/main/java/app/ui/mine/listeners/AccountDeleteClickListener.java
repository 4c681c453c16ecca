package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;

public final class AccountDeleteClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AccountDeleteClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only asks for confirmation here. Deletion starts only when the dialog's confirm invokes
        // AccountDeleteCallback.
        activity.tipDialog.show("确定注销账号吗？", new AccountDeleteCallback(activity));
    }
}
