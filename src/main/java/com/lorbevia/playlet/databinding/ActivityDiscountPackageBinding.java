/*
 * Declares eleven typed view handles for one layout: three images, three recycler lists, four text
 * views and one plain view, plus the usual bind and inflate factories. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with the same layout resource id. The overloads without
 * a component first fetch DataBindingUtil's default component. The constructor is the only writer
 * of the final fields, so each handle stays fixed for the binding's lifetime.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDiscountPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatImageView customerImage;

  @NonNull
  public final AppCompatTextView playTypeText;

  @NonNull
  public final RecyclerView googleList;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RecyclerView paypalList;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final View immersionView;

  /**
   * The parameter order is the contract with the subclass, which passes the mapped views by
   * position. Reordering parameters here without changing that call swaps which view each field
   * holds.
   */
  public ActivityDiscountPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dingyueDes, AppCompatImageView imgBack,
      AppCompatImageView imgCheck, AppCompatImageView imgCustomer,
      AppCompatTextView playType, RecyclerView rvGoogle, RecyclerView rvPayType,
      RecyclerView rvPaypal, AppCompatTextView tvAgreement, AppCompatTextView tvPay,
      View viewImmersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = dingyueDes;
    this.backImage = imgBack;
    this.checkImage = imgCheck;
    this.customerImage = imgCustomer;
    this.playTypeText = playType;
    this.googleList = rvGoogle;
    this.payTypeList = rvPayType;
    this.paypalList = rvPaypal;
    this.agreementText = tvAgreement;
    this.payText = tvPay;
    this.immersionView = viewImmersion;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDiscountPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated form supplies the default component, so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscountPackageBinding)bind(component, view, 2131558442);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In both cases the returned
    // binding wraps the layout's own root view.
    return (ActivityDiscountPackageBinding)inflateInternal(inflater, 2131558442, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDiscountPackageBinding)inflateInternal(inflater, 2131558442, null, false, component);
  }
}
