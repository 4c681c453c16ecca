/*
 * Back button handler for ContactUsActivity. It calls onBackPressed, so the click behaves exactly
 * like the system back key.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.ContactUsActivity;

public final class ContactUsBackClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
