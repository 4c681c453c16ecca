/*
 * Adds nothing to RecyclerView.ViewHolder; it gives the adapter one concrete type for every row.
 */
package com.quarevex.wnmfjsq.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseQuickAdapter.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
