/*
 * Binds the suggestion screen: the back arrow, three pick texts, the content and contact inputs
 * and the submit text. Each field is filled by findViewById in the constructor and stays null if
 * the layout lacks that id. Building goes through DataBinderMapperImpl, which expects exactly this
 * class name and constructor for activity_suggestion.
 */
package com.quarevex.wnmfjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevex.wnmfjsq.R;

/** Binding for layout activity_suggestion, written by hand as the data binding compiler would generate it. */
public class ActivitySuggestionBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView pickViewOne;
    public final TextView pickViewTwo;
    public final TextView pickViewThree;
    public final EditText contentInput;
    public final EditText contactInput;
    public final TextView btnSubmit;

    public ActivitySuggestionBinding(DataBindingComponent component, View root) {
        // Passing 0 declares that no observable fields exist, which matches onFieldChange
        // returning false.
        super(component, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        pickViewOne = root.findViewById(R.id.pick_view_one);
        pickViewTwo = root.findViewById(R.id.pick_view_two);
        pickViewThree = root.findViewById(R.id.pick_view_three);
        contentInput = root.findViewById(R.id.content_input);
        contactInput = root.findViewById(R.id.contact_input);
        btnSubmit = root.findViewById(R.id.btn_submit);
        setRootTag(root);
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are dropped, because no parent exists
        // to create LayoutParams from them.
        return inflate(inflater, null, false);
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // If the reflective lookup for activity_suggestion fails, the mapper gives null, and the
        // caller gets null here instead of a binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, parent, attach);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Returns false for every id, which means the layout accepts no variable.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
