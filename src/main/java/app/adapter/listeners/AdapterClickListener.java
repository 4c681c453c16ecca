/*
 * Holds an adapter and one of its view holders for a view's click listener. Both are public final
 * fields fixed at construction, and a click changes no state.
 */
package app.adapter.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.wnmfjsq.base.recyclerviewbase.BaseViewHolder;

public class AdapterClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public AdapterClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Item clicks are not handled here.
    }
}
