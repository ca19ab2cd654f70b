/*
 * Abstract binding for the item_text layout exposing one text view and the TextItem item, whose
 * setter a subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_text, and the non-deprecated forms
 * supply DataBindingUtil's default component.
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
import com.lorbevia.playlet.m_entity.TextItem;

public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Holds the item last passed to setItem; getItem returns it, or null before any call.
   */
  @Bindable
  public TextItem mItem;

  /**
   * The text view arrives already found by the subclass; only it and the item are held here.
   */
  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable TextItem item);

  @Nullable
  public TextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given root is attached to only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_text.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
