package com.quarevex.wnmfjsq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.listeners.AdapterClickListener;
import app.adapter.listeners.AdapterLongClickListener;

/**
 * List adapter over one row layout; every holder it creates gets the app's click and long-click
 * listeners. Subclasses bind the rows.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int layoutResId;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(new AdapterClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new AdapterLongClickListener(this, holder));
        return holder;
    }
}
