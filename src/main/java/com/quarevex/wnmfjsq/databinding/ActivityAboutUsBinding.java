/*
 * Binds the about-us layout's back arrow, version text and the two account texts to public fields,
 * each looked up once by id in the constructor. DataBindingUtil.inflate reaches this constructor
 * through DataBinderMapperImpl, which derives the class name from the layout name, so the class
 * name, package and public constructor must stay as they are.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.wnmfjsq.R;

/** Binding for layout activity_about_us, written by hand as the data binding compiler would generate it. */
public class ActivityAboutUsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvVersion;
    public final TextView tvLogout;
    public final TextView tvAccountDelete;

    public ActivityAboutUsBinding(DataBindingComponent component, View root) {
        // A local field count of 0 means there are no observed objects to track.
        super(component, root, 0);
        // If the layout lacks an id, findViewById gives null and the final field stays null.
        ivBack = root.findViewById(R.id.iv_back);
        tvVersion = root.findViewById(R.id.tv_version);
        tvLogout = root.findViewById(R.id.tv_logout);
        tvAccountDelete = root.findViewById(R.id.tv_account_delete);
        setRootTag(root);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // If the mapper's lookup fails it returns null, and this method returns null too.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, parent, attach);
    }

    /**
     * The layout declares no variables or expressions, so these hooks have nothing to bind, reset
     * or report.
     */
    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
