package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.AboutUsActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public LogoutClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only asks for confirmation here. Logout starts only when the dialog's confirm invokes
        // LogoutCallback.
        activity.tipDialog.show("确定退出登录吗？", new LogoutCallback(activity));
    }
}
