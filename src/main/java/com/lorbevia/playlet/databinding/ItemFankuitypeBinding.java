/*
 * Declares the binding type for a single-TextView row with no bindable variable. The constructor
 * only stores the TextView, exposed as fankuiType, and the static factories inflate or bind the
 * layout. The plain overloads add the default DataBindingComponent and forward to the deprecated
 * ones, which carry the layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFankuitypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fankuiType;

    public ItemFankuitypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fankuiType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fankuiType = fankuiType;
    }
    @NonNull
    public static ItemFankuitypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFankuitypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFankuitypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFankuitypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id appears in all three deprecated methods and must be changed in all of
        // them together.
        return androidx.databinding.ViewDataBinding.<ItemFankuitypeBinding>inflateInternal(inflater, 2131558703, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFankuitypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFankuitypeBinding>inflateInternal(inflater, 2131558703, null, false, component);
    }
    @Deprecated
    public static ItemFankuitypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFankuitypeBinding)bind(component, view, 2131558703);
    }
}
