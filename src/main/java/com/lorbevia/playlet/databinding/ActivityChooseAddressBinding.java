/*
 * Declares the typed views of the choose-address layout, a recycler list and an included top bar,
 * together with the factories that create the binding. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls the base bind or
 * inflateInternal with the activity_choose_address layout id and casts the result. The concrete
 * subclass supplies both fields through the constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ItemTopBarBinding topBar;

    /**
     * Parameter rvDizhi is stored as recyclerView. The subclass passes views by position, so this
     * parameter order must match its argument list.
     */
    public ActivityChooseAddressBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final RecyclerView rvDizhi, final ItemTopBarBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvDizhi;
        this.topBar = topBar;
    }

    public static ActivityChooseAddressBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseAddressBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast holds only when the view's tree was built from activity_choose_address.
        return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // With attachToRoot true the new tree is added to root. With a null root and false, an
        // unattached tree is returned.
        return (ActivityChooseAddressBinding)inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent and false build the tree detached, with no layout params taken from a
        // parent.
        return (ActivityChooseAddressBinding)inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
    }
}
