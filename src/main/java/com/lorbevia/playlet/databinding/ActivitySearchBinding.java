/*
 * Holds final references to every view the search screen layout exposes: the input field, history
 * and hot-search chip groups, three lists, a refresh layout, text views and two plain views. It
 * also offers static factories to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding with a single layout id. No bindable variables are
 * declared, so callers use only the view fields.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ChipGroup historyChips;

  @NonNull
  public final ChipGroup hotSearchChips;

  @NonNull
  public final ImageView searchDeleteImage;

  @NonNull
  public final LinearLayout historySearchLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final RecyclerView otherSearchList;

  @NonNull
  public final RecyclerView searchContentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View immersionBarView;

  @NonNull
  public final View layoutView;

  /**
   * The seventeen view arguments must keep this order. Several share a type: three LinearLayouts,
   * two RelativeLayouts, three RecyclerViews, two TextViews and two Views. A misordered call
   * therefore compiles and runs but wires fields to the wrong views.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup,
      ImageView imgSearchDelete, LinearLayout llHistorySearch, LinearLayout llHot,
      LinearLayout llOther, RelativeLayout rlBack, RelativeLayout rlHasContent,
      RecyclerView rvHotSearch, RecyclerView rvOtherSearch, RecyclerView rvSearchContent,
      SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch,
      View viewImmersionBar, View viewLayout) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = etSearch;
    this.historyChips = historyGroup;
    this.hotSearchChips = hotSearchGroup;
    this.searchDeleteImage = imgSearchDelete;
    this.historySearchLayout = llHistorySearch;
    this.hotLayout = llHot;
    this.otherLayout = llOther;
    this.backLayout = rlBack;
    this.contentLayout = rlHasContent;
    this.hotSearchList = rvHotSearch;
    this.otherSearchList = rvOtherSearch;
    this.searchContentList = rvSearchContent;
    this.refreshLayout = sRefreshLayout;
    this.clearText = tvClear;
    this.searchText = tvSearch;
    this.immersionBarView = viewImmersionBar;
    this.layoutView = viewLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree; true with a non-null root adds
    // the tree to it.
    return ViewDataBinding.inflateInternal(inflater, 2131558479, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root the result is always detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558479, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ActivitySearchBinding)bind(component, view, 2131558479);
  }
}
