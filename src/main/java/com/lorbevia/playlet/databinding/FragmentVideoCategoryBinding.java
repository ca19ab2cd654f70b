/*
 * Declares the typed view fields for the category list layout, a RecyclerView and its
 * SmartRefreshLayout, on top of ViewDataBinding. Each static inflate and bind overload reaches the
 * base class's inflateInternal or bind with the same layout id. DataBindingUtil's default
 * component is supplied when the caller passes none.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list arrives before the refresh layout, matching the slot order the concrete subclass
   * passes (slot 2, then slot 1).
   */
  public FragmentVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFemal, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = rvFemal;
    this.refreshLayout = sRefreshLayout;
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places getRoot() in a container.
    return ViewDataBinding.<FragmentVideoCategoryBinding>inflateInternal(inflater, 2131558634, null, false, component);
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads; all of them must stay in step.
    return ViewDataBinding.<FragmentVideoCategoryBinding>inflateInternal(inflater, 2131558634, root, attachToRoot, component);
  }

  public static FragmentVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; bind returns the binding matched to that
    // layout id.
    return (FragmentVideoCategoryBinding)bind(component, view, 2131558634);
  }
}
