/*
 * Binds one theme list row: a frame holding the theme image and a check mark image, each looked up
 * once by id. DataBinderMapperImpl finds this class from the layout name adapter_item_theme
 * through the public constructor.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.wnmfjsq.R;

/** Binding for layout adapter_item_theme, written by hand as the data binding compiler would generate it. */
public class AdapterItemThemeBinding extends ViewDataBinding {
    public final FrameLayout layoutTheme;
    public final ImageView ivTheme;
    public final ImageView ivCheck;

    public AdapterItemThemeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        layoutTheme = root.findViewById(R.id.layout_theme);
        ivTheme = root.findViewById(R.id.iv_theme);
        ivCheck = root.findViewById(R.id.iv_check);
        // Lets DataBindingUtil.getBinding map a recycled row's view back to this binding.
        setRootTag(root);
    }

    public static AdapterItemThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the RecyclerView as parent with attach false keeps the row's layout_ size attributes
     * without adding the row, which RecyclerView does itself.
     */
    public static AdapterItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_item_theme, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    /**
     * There are no bound values to mark dirty, so invalidating does nothing.
     */
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
