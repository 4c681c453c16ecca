/*
 * Back button handler for NumberConversionActivity. It calls onBackPressed, so the click behaves
 * exactly like the system back key.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.ui.mine.NumberConversionActivity;

public final class NumberConversionBackClickListener implements View.OnClickListener {
    public final NumberConversionActivity activity;

    public NumberConversionBackClickListener(NumberConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
