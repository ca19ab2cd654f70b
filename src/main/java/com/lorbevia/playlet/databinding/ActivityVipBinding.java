/*
 * Declares typed handles for the twenty views of the VIP layout and the static ways to inflate or
 * bind that layout. The constructor stores each view it receives in a final field of the same
 * name, and a subclass supplies those views after resolving them. All inflate and bind overloads
 * pass one fixed layout resource id to ViewDataBinding. The non-deprecated forms fetch
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component
 * argument.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because view resolution is left to a subclass; callers obtain instances only through
 * inflate or bind.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    /**
     * Typed as a plain TextView, while most other text fields here use AppCompatTextView.
     */
    @NonNull
    public final TextView dingyueDes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCustomer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLabel;

    @NonNull
    public final TextView playType;

    /**
     * Five RecyclerView fields share this layout, so each needs its own adapter from the caller.
     */
    @NonNull
    public final RecyclerView rvGoogleSvip;

    @NonNull
    public final RecyclerView rvGoogleVip;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final RecyclerView rvPaypalSvip;

    @NonNull
    public final RecyclerView rvPaypalVip;

    @NonNull
    public final ShapeableImageView shapeAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPay;

    /**
     * Typed with the baselib SmartRoundTextView class, so it exposes that widget's API rather than
     * only TextView's.
     */
    @NonNull
    public final SmartRoundTextView tvRecord;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSvipTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVipTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;

    @NonNull
    public final View viewStatusBar;

    /**
     * The twenty view arguments follow the field declaration order, and the subclass must pass
     * them in that order; localFieldCount goes to ViewDataBinding as the number of observable
     * fields.
     */
    public ActivityVipBinding(java.lang.Object bindingComponent, View root, int localFieldCount, TextView dingyueDes, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgCheck, androidx.appcompat.widget.AppCompatImageView imgCustomer, androidx.appcompat.widget.AppCompatImageView imgLabel, TextView playType, RecyclerView rvGoogleSvip, RecyclerView rvGoogleVip, RecyclerView rvPayType, RecyclerView rvPaypalSvip, RecyclerView rvPaypalVip, ShapeableImageView shapeAvatar, androidx.appcompat.widget.AppCompatTextView tvAgreement, androidx.appcompat.widget.AppCompatTextView tvPay, SmartRoundTextView tvRecord, androidx.appcompat.widget.AppCompatTextView tvSvipTime, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvVipTime, androidx.appcompat.widget.AppCompatTextView userName, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.dingyueDes = dingyueDes;
        this.imgBack = imgBack;
        this.imgCheck = imgCheck;
        this.imgCustomer = imgCustomer;
        this.imgLabel = imgLabel;
        this.playType = playType;
        this.rvGoogleSvip = rvGoogleSvip;
        this.rvGoogleVip = rvGoogleVip;
        this.rvPayType = rvPayType;
        this.rvPaypalSvip = rvPaypalSvip;
        this.rvPaypalVip = rvPaypalVip;
        this.shapeAvatar = shapeAvatar;
        this.tvAgreement = tvAgreement;
        this.tvPay = tvPay;
        this.tvRecord = tvRecord;
        this.tvSvipTime = tvSvipTime;
        this.tvTitle = tvTitle;
        this.tvVipTime = tvVipTime;
        this.userName = userName;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds whatever binding class is registered for this layout id, and the
        // cast expects it to extend ActivityVipBinding; attachToRoot true adds the view to root.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, 2131558489, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // container.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(inflater, 2131558489, null, false, component);
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        // Binds to an existing view that must already hold this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick the binding class for the given view.
        return (ActivityVipBinding) ViewDataBinding.bind(component, view, 2131558489);
    }
}
