/*
 * Declares the data-binding parent class for the fragment_novel_collect layout and exposes its
 * eleven named views as final fields, which FragmentNovelCollectBindingImpl fills from its
 * bindings array. Every static inflate and bind overload routes through the data binding library
 * with this layout id. The shorter overloads fill in DataBindingUtil's default component, so
 * callers receive whichever concrete class the library maps to the layout, cast to this type.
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
import com.lorbevia.playlet.R;

public abstract class FragmentNovelCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSelectStatus;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Stores each view as given, without null checks. _localFieldCount is passed to the library as
   * the number of observable fields the subclass watches, and FragmentNovelCollectBindingImpl
   * passes 0.
   */
  public FragmentNovelCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, LinearLayout emptyLayout, LinearLayout linearEdit,
      RecyclerView recyclerView, SmartRefreshLayout refresh, AppCompatTextView tvCancel,
      AppCompatTextView tvEdit, AppCompatTextView tvRemove, AppCompatTextView tvSearch,
      AppCompatTextView tvSelectStatus, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.emptyLayout = emptyLayout;
    this.linearEdit = linearEdit;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvRemove = tvRemove;
    this.tvSearch = tvSearch;
    this.tvSelectStatus = tvSelectStatus;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentNovelCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this and the two-argument deprecated form produce
    // the same binding whenever no custom component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library inflates the layout with no parent and no attachment, then binds the result
    // through the given component.
    return ViewDataBinding.<FragmentNovelCollectBinding>inflateInternal(inflater, R.layout.fragment_novel_collect, null, false, component);
  }

  @NonNull
  public static FragmentNovelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the library's inflation, so the view is added
    // to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentNovelCollectBinding>inflateInternal(inflater, R.layout.fragment_novel_collect, root, attachToRoot, component);
  }

  public static FragmentNovelCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNovelCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and builds it around
    // the view; the cast narrows that result to this type.
    return (FragmentNovelCollectBinding)bind(component, view, R.layout.fragment_novel_collect);
  }
}
