/*
 * Base binding for the jifen_consume_item layout. It holds the bound JiFenConsumeInfo in mItem and
 * two TextViews, getTimeView and statusView, which the subclass passes up from its binding array.
 * The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which pass
 * the layout id to ViewDataBinding. setItem is abstract, and the subclass implements it to mark
 * the binding dirty.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.JiFenConsumeInfo;

public abstract class JifenConsumeItemBinding extends ViewDataBinding {

    /**
     * May be null. getItem returns it unchanged, and the subclass reads it when writing the text
     * views.
     */
    @Bindable
    public JiFenConsumeInfo mItem;

    @NonNull
    public final TextView getTimeView;

    @NonNull
    public final TextView statusView;

    /**
     * The caller must already have located both views. In the subclass they come from binding
     * slots 1 and 3, and they are stored without checks.
     */
    public JifenConsumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getTimeView,
            TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getTimeView = getTimeView;
        this.statusView = statusView;
    }

    public abstract void setItem(@Nullable JiFenConsumeInfo item);

    @Nullable
    public JiFenConsumeInfo getItem() {
        return mItem;
    }

    public static JifenConsumeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JifenConsumeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (JifenConsumeItemBinding) ViewDataBinding.bind(component, view, R.layout.jifen_consume_item);
    }

    @NonNull
    public static JifenConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JifenConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JifenConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the result is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jifen_consume_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JifenConsumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jifen_consume_item, null, false, component);
    }
}
