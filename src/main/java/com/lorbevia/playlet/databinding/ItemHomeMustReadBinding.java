/*
 * Holds typed references to the RecyclerView rvMustRead and the text view tvCategory of the
 * item_home_must_read layout, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.item_home_must_read and casts the result to this abstract type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

public abstract class ItemHomeMustReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMustRead;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Both views are kept as final fields; the binding component, root and local field count go to
   * the base class unchanged.
   */
  public ItemHomeMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMustRead, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMustRead = rvMustRead;
    this.tvCategory = tvCategory;
  }

  public static ItemHomeMustReadBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_must_read.
    return (ItemHomeMustReadBinding)bind(component, view, R.layout.item_home_must_read);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return (ItemHomeMustReadBinding)inflateInternal(inflater, R.layout.item_home_must_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view to a container.
    return (ItemHomeMustReadBinding)inflateInternal(inflater, R.layout.item_home_must_read, null, false, component);
  }
}
