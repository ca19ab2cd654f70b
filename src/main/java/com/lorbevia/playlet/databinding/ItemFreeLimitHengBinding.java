/*
 * Holds typed references to three views of the item_free_limit_heng layout (a RecyclerView, a text
 * view and a plain View) and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in the ViewDataBinding helpers bind or
 * inflateInternal with R.layout.item_free_limit_heng, and the result is cast to this abstract
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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

public abstract class ItemFreeLimitHengBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final View viewLayout;

  /**
   * The three views are kept as final fields; the binding component, root and local field count go
   * to the base class unchanged.
   */
  public ItemFreeLimitHengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, AppCompatTextView tvMore, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvMore = tvMore;
    this.viewLayout = viewLayout;
  }

  public static ItemFreeLimitHengBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeLimitHengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_free_limit_heng.
    return (ItemFreeLimitHengBinding)bind(component, view, R.layout.item_free_limit_heng);
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params,
    // and attachToRoot decides whether the new view is also added to it.
    return (ItemFreeLimitHengBinding)inflateInternal(inflater, R.layout.item_free_limit_heng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated without parent layout params and
    // is not attached anywhere.
    return (ItemFreeLimitHengBinding)inflateInternal(inflater, R.layout.item_free_limit_heng, null, false, component);
  }
}
