/*
 * Gives typed access to the RecyclerView of the window_conversion layout. Inflation goes through
 * DataBindingUtil.inflate, and the one-argument overload passes no parent and no attach. The
 * constructor finds the list and tags the root. The binding callbacks do nothing, and setVariable
 * refuses every id.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.wnmfjsq.R;

/** Binding for layout window_conversion, written by hand as the data binding compiler would generate it. */
public class WindowConversionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public WindowConversionBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The id here is recyclerView, not recycler_view as in FragmentThemesBinding, so the
        // layout must use this exact id or the field is null.
        recyclerView = root.findViewById(R.id.recyclerView);
        // The root tag lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
    }

    public static WindowConversionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WindowConversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.window_conversion, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
