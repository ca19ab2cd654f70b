/*
 * Holds typed references to nine views of the activity_zhuanzhang layout: seven TextView fields, a
 * Button and a Spinner. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with R.layout.activity_zhuanzhang, and use the default binding component when
 * none is passed. A subclass hands the views to the constructor once, and the final fields keep
 * them for the binding's lifetime.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ActivityZhuanzhangBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAccountText;

  @NonNull
  public final TextView bankAddressText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNumText;

  @NonNull
  public final Button buttonZhuangzhang;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView swiftCodeText;

  /**
   * The fields are filled by position: accountName goes to bankAccountText, btnZhuanzhang to
   * buttonZhuangzhang and spinner to spinnerType. A subclass must keep this order.
   */
  public ActivityZhuanzhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView bankAddress, TextView bankName,
      TextView bankNum, Button btnZhuanzhang, TextView name, TextView remark,
      Spinner spinner, TextView swiftCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountText = accountName;
    this.bankAddressText = bankAddress;
    this.bankNameText = bankName;
    this.bankNumText = bankNum;
    this.buttonZhuangzhang = btnZhuanzhang;
    this.nameText = name;
    this.remarkText = remark;
    this.spinnerType = spinner;
    this.swiftCodeText = swiftCode;
  }

  @NonNull
  public static ActivityZhuanzhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets LayoutInflater use root's layout
    // parameters without adding the view to it.
    return ViewDataBinding.<ActivityZhuanzhangBinding>inflateInternal(inflater, R.layout.activity_zhuanzhang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanzhangBinding>inflateInternal(inflater, R.layout.activity_zhuanzhang, null, false, component);
  }

  public static ActivityZhuanzhangBinding bind(@NonNull View view) {
    // Binds an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanzhangBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_zhuanzhang and casts it to this
    // type.
    return (ActivityZhuanzhangBinding)bind(component, view, R.layout.activity_zhuanzhang);
  }
}
