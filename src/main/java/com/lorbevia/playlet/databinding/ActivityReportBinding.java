/*
 * Typed handle on activity_report: three RecyclerViews, two RelativeLayouts, two TextViews and two
 * plain Views. Static factories either inflate the layout or wrap an existing view. Every factory
 * ends in ViewDataBinding's inflateInternal or bind, which return the subclass that finds these
 * views and passes them to the constructor here. The fields are set once and then read by callers.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportButton;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView regulationList;

  @NonNull
  public final RecyclerView rightsList;

  @NonNull
  public final RecyclerView communityList;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final View immersionView;

  /**
   * Each parameter is stored under a different name: reportBtn to reportButton, rlBack to
   * backLayout, rlLayout to contentLayout, rvFagui, rvQuanyi and rvShequ to regulationList,
   * rightsList and communityList, topLin to topLine, tvWebTitle to webTitle and viewImmersion to
   * immersionView. Three RecyclerViews sit side by side, so a reordered argument would wire the
   * wrong list without any compile error.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportBtn, RelativeLayout rlBack, RelativeLayout rlLayout,
      RecyclerView rvFagui, RecyclerView rvQuanyi, RecyclerView rvShequ,
      View topLin, TextView tvWebTitle, View viewImmersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportButton = reportBtn;
    this.backLayout = rlBack;
    this.contentLayout = rlLayout;
    this.regulationList = rvFagui;
    this.rightsList = rvQuanyi;
    this.communityList = rvShequ;
    this.topLine = topLin;
    this.webTitle = tvWebTitle;
    this.immersionView = viewImmersion;
  }

  /**
   * Inflates with the default component, no parent and no attach.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form, which the three-argument overload delegates to with the default
   * component. inflateInternal inflates R.layout.activity_report with root as the parent.
   */
  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Wraps an already inflated activity_report view; a view from another layout fails the cast in
   * the two-argument form.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
