/*
 * Declares nine final view handles for one layout and has no data variables: four
 * AppCompatTextViews, three RecyclerViews, an AppCompatImageView and a plain View. A generated
 * subclass supplies these views through the constructor. The static inflate and bind methods all
 * resolve the same layout id through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView balanceView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView playTypeView;

    @NonNull
    public final RecyclerView googleList;

    @NonNull
    public final RecyclerView payTypeList;

    @NonNull
    public final RecyclerView paypalList;

    @NonNull
    public final AppCompatTextView payText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View statusBarView;

    /**
     * Parameter order must match the subclass's super call; for instance it passes slot 7 as
     * playTypeView and slot 1 as statusBarView, and the three RecyclerViews share a type, so a
     * swap would compile unnoticed.
     */
    public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView balanceView, AppCompatImageView backImage,
        AppCompatTextView playTypeView, RecyclerView googleList, RecyclerView payTypeList,
        RecyclerView paypalList, AppCompatTextView payText, AppCompatTextView titleText,
        View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceView = balanceView;
        this.backImage = backImage;
        this.playTypeView = playTypeView;
        this.googleList = googleList;
        this.payTypeList = payTypeList;
        this.paypalList = paypalList;
        this.payText = payText;
        this.titleText = titleText;
        this.statusBarView = statusBarView;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or whether root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal returns the binding generated for this
        // layout id, typed to the class the caller expects.
        return ViewDataBinding.inflateInternal(inflater, 2131558471, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, giving a detached view tree.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are what make the one-argument overload detached.
        return ViewDataBinding.inflateInternal(inflater, 2131558471, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, instead of inflating a new tree.
     */
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of this layout id.
        return (ActivityRechargeBinding)bind(component, view, 2131558471);
    }
}
