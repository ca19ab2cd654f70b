/*
 * Declares the binding type for a novel card. It exposes seven views as final fields and a
 * bindable NovelInfo in mNovelInfo, and leaves the setter to the subclass. Views are assigned only
 * through the constructor. The subclass must pass them in the declared parameter order, because
 * views of the same type could be swapped without a compile error. The static factories add the
 * default DataBindingComponent when none is given and forward to the deprecated overloads that
 * hold the layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFirstMustReadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgChannel;
    @NonNull
    public final android.widget.ImageView imgMust;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvMustDes;
    @NonNull
    public final android.widget.TextView tvMustName;
    @NonNull
    public final android.widget.TextView tvMustType;
    @Bindable
    public com.lorbevia.playlet.m_entity.NovelInfo mNovelInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
     * observes no fields.
     */
    public ItemFirstMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgChannel
        , android.widget.ImageView imgMust
        , android.widget.RelativeLayout rlLayout
        , android.widget.TextView tvChannel
        , android.widget.TextView tvMustDes
        , android.widget.TextView tvMustName
        , android.widget.TextView tvMustType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChannel = imgChannel;
        this.imgMust = imgMust;
        this.rlLayout = rlLayout;
        this.tvChannel = tvChannel;
        this.tvMustDes = tvMustDes;
        this.tvMustName = tvMustName;
        this.tvMustType = tvMustType;
    }
    public abstract void setNovelInfo(@Nullable com.lorbevia.playlet.m_entity.NovelInfo NovelInfo);
    @Nullable
    public com.lorbevia.playlet.m_entity.NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
    @NonNull
    public static ItemFirstMustReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFirstMustReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFirstMustReadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFirstMustReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This uses the same layout id as the other two deprecated factories, so keep the three in
        // step.
        return androidx.databinding.ViewDataBinding.<ItemFirstMustReadBinding>inflateInternal(inflater, 2131558704, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFirstMustReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFirstMustReadBinding>inflateInternal(inflater, 2131558704, null, false, component);
    }
    @Deprecated
    public static ItemFirstMustReadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFirstMustReadBinding)bind(component, view, 2131558704);
    }
}
