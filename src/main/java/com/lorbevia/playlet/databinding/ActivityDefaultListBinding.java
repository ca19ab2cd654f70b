/*
 * Holds typed references to a list layout: a RecyclerView, a SmartRefreshLayout, a LinearLayout
 * named emptyLayout, a back image, a title text and a plain View named viewStatusBar. Instances
 * come from inflate, which builds the tree, or from bind, which wraps one that exists. Both chains
 * end in ViewDataBinding calls that share one fixed integer, and a subclass assigns the final
 * fields once.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDefaultListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stores each view as given. The parameter order is field name order, from emptyLayout to
   * viewStatusBar, and a subclass's mapped slots must be passed in that sequence.
   */
  public ActivityDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, AppCompatImageView imgBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating. When attachToRoot is false, root only
    // lends layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must match the one in the other inflate call and in bind, so all paths build or
    // read one layout.
    return ViewDataBinding.<ActivityDefaultListBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root must be placed by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultListBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  public static ActivityDefaultListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of the layout this integer identifies.
    return (ActivityDefaultListBinding)bind(component, view, 2131558440);
  }
}
