/*
 * Holds a typed reference to the one text view of the item_home_for_your layout and offers static
 * factories that inflate the layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.item_home_for_your and casts the
 * result to this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ItemHomeForYourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Only tvCategory is kept; the binding component, root and local field count go to the base
   * class.
   */
  public ItemHomeForYourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public static ItemHomeForYourBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeForYourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_for_your.
    return (ItemHomeForYourBinding)bind(component, view, R.layout.item_home_for_your);
  }

  @Deprecated
  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return (ItemHomeForYourBinding)inflateInternal(inflater, R.layout.item_home_for_your, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it.
    return (ItemHomeForYourBinding)inflateInternal(inflater, R.layout.item_home_for_your, null, false, component);
  }
}
