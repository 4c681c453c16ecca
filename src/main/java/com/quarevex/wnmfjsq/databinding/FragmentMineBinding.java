/*
 * Binds the six entries of the mine page, two web page entries, suggestion, update check, about us
 * and contact us, each looked up once by id in the constructor. Although the ids begin with
 * layout_, every entry is typed as a TextView. If the layout used another view type under one of
 * these ids, the generic findViewById cast would throw ClassCastException while the binding is
 * built. DataBinderMapperImpl reaches this class through the name derived from fragment_mine.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.wnmfjsq.R;

/** Binding for layout fragment_mine, written by hand as the data binding compiler would generate it. */
public class FragmentMineBinding extends ViewDataBinding {
    public final TextView layoutWebPageZero;
    public final TextView layoutWebPageOne;
    public final TextView layoutSuggestion;
    public final TextView layoutCheckUpdate;
    public final TextView layoutAboutUs;
    public final TextView layoutContactUs;

    public FragmentMineBinding(DataBindingComponent component, View root) {
        // A count of 0 means there are no observed fields, so onFieldChange is never consulted.
        super(component, root, 0);
        layoutWebPageZero = root.findViewById(R.id.layout_web_page_zero);
        layoutWebPageOne = root.findViewById(R.id.layout_web_page_one);
        layoutSuggestion = root.findViewById(R.id.layout_suggestion);
        layoutCheckUpdate = root.findViewById(R.id.layout_check_update);
        layoutAboutUs = root.findViewById(R.id.layout_about_us);
        layoutContactUs = root.findViewById(R.id.layout_contact_us);
        // Tags the root so that DataBindingUtil.getBinding on the fragment's view returns this
        // instance.
        setRootTag(root);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Returns null if the mapper cannot build FragmentMineBinding from the fragment_mine
        // layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, parent, attach);
    }

    /**
     * No variables or expressions exist, so these overrides only satisfy ViewDataBinding's
     * abstract contract.
     */
    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
