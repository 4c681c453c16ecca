/*
 * Binds a tip dialog's title, content, close and confirm texts, all TextViews looked up once when
 * the binding is made. Because DataBinderMapperImpl builds class names from layout names,
 * dialog_tip resolves here only while this class keeps its name, package and public
 * (DataBindingComponent, View) constructor.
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

/** Binding for layout dialog_tip, written by hand as the data binding compiler would generate it. */
public class DialogTipBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView contentText;
    public final TextView closeButton;
    public final TextView confirmButton;

    public DialogTipBinding(DataBindingComponent component, View root) {
        // The 0 tells ViewDataBinding there are no observable objects, which matches onFieldChange
        // returning false.
        super(component, root, 0);
        titleText = root.findViewById(R.id.title_text);
        contentText = root.findViewById(R.id.content_text);
        closeButton = root.findViewById(R.id.close_button);
        confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        // Builds the dialog content with no parent, so the root's layout_ attributes are ignored
        // for lack of a parent to create LayoutParams from.
        return inflate(inflater, null, false);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
