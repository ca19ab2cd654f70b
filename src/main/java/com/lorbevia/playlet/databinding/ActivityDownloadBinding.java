/*
 * Declares ten typed handles for one layout: four LinearLayouts, one RecyclerView, four TextViews
 * and a nested ItemTopTitleBinding for an included layout. Bind and inflate factories wrap them,
 * all using the same layout resource id. The concrete subclass supplies the handles by position
 * through the constructor. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout noContentLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final LinearLayout sortContainer;

  /**
   * Reach views inside the included layout through this child binding rather than through the
   * root.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView deleteText;

  /**
   * Arguments arrive in this fixed order from the subclass, which reads each one from its slot in
   * the mapped array. Changing the order here requires the same change there.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, LinearLayout llNoContent, LinearLayout rlEdit,
      RecyclerView rv, TextView sort, LinearLayout sortLayout,
      ItemTopTitleBinding topView, TextView total, TextView tvAllSel,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = linearLayout2;
    this.noContentLayout = llNoContent;
    this.editLayout = rlEdit;
    this.recyclerView = rv;
    this.sortText = sort;
    this.sortContainer = sortLayout;
    this.topTitle = topView;
    this.totalText = total;
    this.selectAllText = tvAllSel;
    this.deleteText = tvDelete;
  }

  public static ActivityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the generic
    // binding it returns to this type.
    return (ActivityDownloadBinding)bind(component, view, 2131558443);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDownloadBinding)inflateInternal(inflater, 2131558443, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Convenience for creating the layout with no parent, the same as a null root with
    // attachToRoot false.
    return (ActivityDownloadBinding)inflateInternal(inflater, 2131558443, null, false, component);
  }
}
