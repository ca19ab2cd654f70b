/*
 * Declares the binding type for a downloaded-chapter row: it holds the bindable BookChapter in
 * mChapter, leaves setChapter to the concrete subclass, and offers static factories. The three
 * non-deprecated factories only add the default DataBindingComponent and forward to the deprecated
 * overloads. Those overloads inflate or bind with one fixed layout id, so every path yields a
 * binding for the same layout.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadChapterBinding extends ViewDataBinding {
    @Bindable
    public com.lorbevia.playlet.m_db.entity.BookChapter mChapter;

    public ItemDownloadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChapter(@Nullable com.lorbevia.playlet.m_db.entity.BookChapter Chapter);
    @Nullable
    public com.lorbevia.playlet.m_db.entity.BookChapter getChapter() {
        return mChapter;
    }
    @NonNull
    public static ItemDownloadChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDownloadChapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDownloadChapterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one in the other two deprecated methods. Otherwise
        // inflate and bind would work against different layouts.
        return androidx.databinding.ViewDataBinding.<ItemDownloadChapterBinding>inflateInternal(inflater, 2131558696, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDownloadChapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDownloadChapterBinding>inflateInternal(inflater, 2131558696, null, false, component);
    }
    @Deprecated
    public static ItemDownloadChapterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDownloadChapterBinding)bind(component, view, 2131558696);
    }
}
