/*
 * Declares the binding type for a novel row: one exposed TextView called name, a bindable
 * NovelInfo in mNovelInfo whose setter the subclass supplies, and static factories. The plain
 * factories supply the default DataBindingComponent and forward to the deprecated overloads, which
 * hold the layout id. Every path therefore inflates or binds the same layout.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFreeLimitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    public com.lorbevia.playlet.m_entity.NovelInfo mNovelInfo;

    public ItemFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is assigned once here, and the subclass passes the view from slot 2, whose text it
        // later sets to the novel's name.
        this.name = name;
    }
    public abstract void setNovelInfo(@Nullable com.lorbevia.playlet.m_entity.NovelInfo NovelInfo);
    @Nullable
    public com.lorbevia.playlet.m_entity.NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
    @NonNull
    public static ItemFreeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFreeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreeLimitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFreeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same layout id as in the other two deprecated methods, so they must change
        // together.
        return androidx.databinding.ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, 2131558706, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFreeLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFreeLimitBinding>inflateInternal(inflater, 2131558706, null, false, component);
    }
    @Deprecated
    public static ItemFreeLimitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFreeLimitBinding)bind(component, view, 2131558706);
    }
}
