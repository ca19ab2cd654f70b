/*
 * Exposes the empty-state layout, the list and the refresh container of the free drama screen as
 * typed fields. Static bind and inflate overloads all resolve to one fixed layout id handled by
 * ViewDataBinding, which creates the concrete subclass that fills these fields. The overloads
 * without a component argument pass the DataBindingUtil default component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDramaFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView dramaFreeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass must pass views in this order: the empty layout, then the list, then the refresh
   * container. The parameter recyclerView is stored as dramaFreeList and refresh as refreshLayout.
   */
  public FragmentDramaFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.dramaFreeList = recyclerView;
    this.refreshLayout = refresh;
  }

  public static FragmentDramaFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this same layout id can be bound; the cast narrows the library's
    // ViewDataBinding result.
    return (FragmentDramaFreeBinding)bind(component, view, 2131558604);
  }

  @Deprecated
  @NonNull
  public static FragmentDramaFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters and the caller attaches the
    // tree later.
    return (FragmentDramaFreeBinding)inflateInternal(inflater, 2131558604, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached until the caller adds getRoot() somewhere.
    return (FragmentDramaFreeBinding)inflateInternal(inflater, 2131558604, null, false, component);
  }
}
