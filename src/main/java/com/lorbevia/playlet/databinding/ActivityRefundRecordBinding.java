/*
 * Typed handle on the activity_refund_record layout. It holds a LinearLayout, the binding of an
 * included top-title layout, a RecyclerView and a SmartRefreshLayout, plus factories that inflate
 * the layout or bind an existing view. The subclass finds the views and passes them to the
 * constructor, which stores them in fixed fields that callers then use.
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
import com.lorbevia.playlet.R;

public abstract class ActivityRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * This is the binding of the included layout, not a plain view; its own fields reach the views
   * inside the include. It is null when the subclass finds no view for the include.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter names differ from the fields: include becomes topTitle, rvVipOpenRecord becomes
   * recordList and sRefreshLayout becomes refreshLayout. The subclass passes arguments by
   * position, so only the order matters.
   */
  public ActivityRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ItemTopTitleBinding include, RecyclerView rvVipOpenRecord,
      SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.topTitle = include;
    this.recordList = rvVipOpenRecord;
    this.refreshLayout = sRefreshLayout;
  }

  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; with attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundRecordBinding>inflateInternal(inflater, R.layout.activity_refund_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_refund_record; the cast at the end assumes the
   * view came from that layout.
   */
  public static ActivityRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundRecordBinding)bind(component, view, R.layout.activity_refund_record);
  }
}
