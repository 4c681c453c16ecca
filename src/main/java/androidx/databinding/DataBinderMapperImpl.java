/*
 * Gives DataBindingUtil one mapper that turns a layout id into a binding class, found by
 * reflection from the layout's resource entry name. Layouts bound from several views, tag lookups
 * and BR ids all get null or 0 from it.
 */
package androidx.databinding;

import android.view.View;

/**
 * Written by hand in place of the data binding compiler's output, which DataBindingUtil loads by
 * this name. Layout foo_bar maps to com.quarevex.wnmfjsq.databinding.FooBarBinding, built through
 * its (DataBindingComponent, View) constructor.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // AppMapper is the only mapper added, so every single-view lookup follows its naming rule.
        addMapper(new AppMapper());
    }

    static class AppMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            StringBuilder name = new StringBuilder("com.quarevex.wnmfjsq.databinding.");
            // Each underscore-separated part gets its first letter upper-cased, so fragment_mine
            // becomes FragmentMine before Binding is appended.
            for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                // getConstructor finds only public constructors, so a binding class needs a public
                // (DataBindingComponent, View) constructor to be found.
                return (ViewDataBinding) Class.forName(name.append("Binding").toString())
                        .getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor, or a constructor that throws, gives null, so the
                // caller gets no binding instead of an exception.
                return null;
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
