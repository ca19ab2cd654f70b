/*
 * Base binding for the item_vip_right layout. It holds the bound VipRightInfo in mItem and offers
 * static factories that inflate or attach that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. setItem is left to the concrete subclass, which marks the binding dirty
 * and schedules a rebind.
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
import com.lorbevia.playlet.m_entity.VipRightInfo;

public abstract class ItemVipRightBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setItem and may be null. getItem returns it as is, and the
     * subclass reads it when it writes the views.
     */
    @Bindable
    public VipRightInfo mItem;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks; the subclass
     * for this layout passes 0.
     */
    public ItemVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VipRightInfo item);

    @Nullable
    public VipRightInfo getItem() {
        return mItem;
    }

    public static ItemVipRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipRightBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_right);
    }

    @NonNull
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the inflated views
        // are not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
    }
}
