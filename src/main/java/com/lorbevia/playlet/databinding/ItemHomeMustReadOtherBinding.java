/*
 * Declares the binding type for item_home_must_read_other, which holds one bindable NovelInfo item
 * that subclasses push into views through setItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view that has already been inflated from the
 * same layout.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public abstract class ItemHomeMustReadOtherBinding extends ViewDataBinding {

    // variables
    @Bindable
    public NovelInfo mItem;

    public ItemHomeMustReadOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the item, mark it dirty and request a rebind; assigning the
     * public mItem field directly changes nothing on screen.
     */
    public abstract void setItem(@Nullable NovelInfo item);

    @Nullable
    public NovelInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_must_read_other, null, false, component);
    }

    public static ItemHomeMustReadOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMustReadOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the matching implementation; the cast fails if the
        // view was inflated from a different layout.
        return (ItemHomeMustReadOtherBinding) bind(component, view, R.layout.item_home_must_read_other);
    }
}
