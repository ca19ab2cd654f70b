/*
 * Declares the views of the VIP open record layout, together with one nested binding, and the
 * static entry points for the layout's fixed resource id. One field is an ItemTopTitleBinding
 * rather than a view, so the title section's own views are reached through it. inflate and bind
 * resolve to ViewDataBinding with the same layout id. Their non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; a subclass resolves the views, and callers obtain instances through inflate or bind.
 */
public abstract class ActivityVipOpenRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Holds a binding object for an included layout rather than a view, so its views are reached
     * as itemTopTitle's fields.
     */
    @NonNull
    public final ItemTopTitleBinding itemTopTitle;

    @NonNull
    public final RecyclerView rvVipOpenRecord;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    /**
     * Each argument is stored as given, and localFieldCount tells ViewDataBinding how many
     * observable local fields there are.
     */
    public ActivityVipOpenRecordBinding(java.lang.Object bindingComponent, View root, int localFieldCount, LinearLayout emptyLayout, ItemTopTitleBinding itemTopTitle, RecyclerView rvVipOpenRecord, SmartRefreshLayout sRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.itemTopTitle = itemTopTitle;
        this.rvVipOpenRecord = rvVipOpenRecord;
        this.sRefreshLayout = sRefreshLayout;
    }

    @NonNull
    public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects inflateInternal to build a subclass of this type for this layout id.
        return (ActivityVipOpenRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131558490, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVipOpenRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131558490, null, false, component);
    }

    public static ActivityVipOpenRecordBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class ViewDataBinding builds for the
        // view.
        return (ActivityVipOpenRecordBinding) ViewDataBinding.bind(component, view, 2131558490);
    }
}
