/*
 * Exposes the unit row, flag image and name text of one item_window_conversion view as fields.
 * Inflation goes through DataBindingUtil.inflate, and the one-argument overload uses no parent and
 * no attach. The constructor does the three lookups and tags the root. The binding callbacks are
 * empty, and setVariable accepts no variable.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.wnmfjsq.R;

/** Binding for layout item_window_conversion, written by hand as the data binding compiler would generate it. */
public class ItemWindowConversionBinding extends ViewDataBinding {
    public final ConstraintLayout layoutUnit;
    public final ImageView ivFlag;
    public final TextView tvName;

    public ItemWindowConversionBinding(DataBindingComponent component, View root) {
        // Zero observed local fields, in line with onFieldChange always returning false.
        super(component, root, 0);
        // Each lookup yields null if the layout lacks that id, so all three ids must stay in
        // item_window_conversion.
        layoutUnit = root.findViewById(R.id.layout_unit);
        ivFlag = root.findViewById(R.id.iv_flag);
        tvName = root.findViewById(R.id.tv_name);
        // Tagging the root lets DataBindingUtil.getBinding return this binding for the view.
        setRootTag(root);
    }

    public static ItemWindowConversionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWindowConversionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_window_conversion, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
