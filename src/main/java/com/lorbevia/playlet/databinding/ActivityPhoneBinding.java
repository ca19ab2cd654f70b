/*
 * Declares the abstract data-binding base for the phone layout, holding two EditText and two
 * TextView references that a subclass supplies through the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_phone. Both bind overloads end in
 * the runtime's bind for the same layout, and the shorter forms fill in DataBindingUtil's default
 * component. The concrete instance comes from that runtime and is cast to this type.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final TextView sureButton;

  public ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEditText, EditText phoneEditText, TextView codeButton, TextView sureButton) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // ActivityPhoneBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.phoneEditText = phoneEditText;
    this.codeButton = codeButton;
    this.sureButton = sureButton;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used whenever the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false; when it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root the caller attaches later.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is typed as ViewDataBinding, so it is narrowed to this class.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
