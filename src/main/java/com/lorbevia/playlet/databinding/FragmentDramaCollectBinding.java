/*
 * Holds typed references to the eleven views of the drama collection screen and offers static
 * factories that either inflate its layout or bind to a view tree that is already inflated. Every
 * factory passes one fixed layout id to the ViewDataBinding helpers. The library then builds a
 * concrete subclass, which passes the views it found into this constructor. Callers reach the
 * views through the public final fields rather than looking each one up by id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDramaCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView collectList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView editText;

  @NonNull
  public final AppCompatTextView removeText;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final AppCompatTextView selectStatusText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * The parameter order is the contract with the subclass constructor, which casts each slot of
   * its bindings array to the type this constructor expects. Parameter names differ from field
   * names; for example, clTop is stored as topBar, linearEdit as editLayout and recyclerView as
   * collectList.
   */
  public FragmentDramaCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LinearLayout emptyLayout, LinearLayout linearEdit,
      RecyclerView recyclerView, SmartRefreshLayout refresh, AppCompatTextView tvCancel,
      AppCompatTextView tvEdit, AppCompatTextView tvRemove, AppCompatTextView tvSearch,
      AppCompatTextView tvSelectStatus, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = clTop;
    this.emptyLayout = emptyLayout;
    this.editLayout = linearEdit;
    this.collectList = recyclerView;
    this.refreshLayout = refresh;
    this.cancelText = tvCancel;
    this.editText = tvEdit;
    this.removeText = tvRemove;
    this.searchText = tvSearch;
    this.selectStatusText = tvSelectStatus;
    this.totalText = tvTotal;
  }

  public static FragmentDramaCollectBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with whatever default binding component
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout id; the cast only narrows
    // the library's ViewDataBinding result to this type.
    return (FragmentDramaCollectBinding)bind(component, view, 2131558603);
  }

  @Deprecated
  @NonNull
  public static FragmentDramaCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation, so when attachToRoot is true
    // the new tree is added to root at once.
    return (FragmentDramaCollectBinding)inflateInternal(inflater, 2131558603, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return (FragmentDramaCollectBinding)inflateInternal(inflater, 2131558603, null, false, component);
  }
}
