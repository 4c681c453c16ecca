/*
 * Long-click listener tied to an adapter and view holder pair. Returning true tells Android the
 * long press was consumed, so no ordinary click follows it and no context menu opens.
 */
package app.adapter.listeners;

import android.view.View;

import com.quarevex.wnmfjsq.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.wnmfjsq.base.recyclerviewbase.BaseViewHolder;

public class AdapterLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public AdapterLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Long clicks are consumed without further handling.
        return true;
    }
}
