/*
 * Binds the calculator fragment's scroll view, text field and list, found by the camelCase ids
 * scrollView, editText and recyclerView. The layout has no variables or expressions, so every
 * binding hook is empty. Creation goes through the same name-derived reflective lookup as the
 * other bindings, so the class must keep this exact name.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.wnmfjsq.R;

/** Binding for layout fragment_calculator, written by hand as the data binding compiler would generate it. */
public class FragmentCalculatorBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public FragmentCalculatorBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        scrollView = root.findViewById(R.id.scrollView);
        editText = root.findViewById(R.id.editText);
        // findViewById returns the first match in a depth-first search of the root, so an id
        // repeated in included layouts resolves to the first one found.
        recyclerView = root.findViewById(R.id.recyclerView);
        setRootTag(root);
    }

    public static FragmentCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Fragments must pass attach false, because the fragment manager adds the returned view to
        // its container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calculator, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
