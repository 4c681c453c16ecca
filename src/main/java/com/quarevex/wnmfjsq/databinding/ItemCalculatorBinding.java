/*
 * Gives typed access to the key image in one item_calculator view. Inflation goes through
 * DataBindingUtil.inflate, and the one-argument overload passes no parent and no attach. The
 * constructor looks up the image and tags the root. With no variables, the binding callbacks do
 * nothing and setVariable refuses every id.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.wnmfjsq.R;

/** Binding for layout item_calculator, written by hand as the data binding compiler would generate it. */
public class ItemCalculatorBinding extends ViewDataBinding {
    public final ImageView ivKey;
    public ItemCalculatorBinding(DataBindingComponent component, View root) {
        // No observed local fields, so onFieldChange has nothing to react to.
        super(component, root, 0);
        // Null if item_calculator lacks a view with id iv_key.
        ivKey = root.findViewById(R.id.iv_key);
        // The root tag is how DataBindingUtil.getBinding maps the view back to this object.
        setRootTag(root);
    }

    public static ItemCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_calculator, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
