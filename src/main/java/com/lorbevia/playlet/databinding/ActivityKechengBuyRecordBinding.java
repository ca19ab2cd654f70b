/*
 * Exposes the three views of the activity_kecheng_buy_record layout: a SmartRefreshLayout, a
 * RecyclerView and a LinearLayout named emptyLayout. inflate builds the views through
 * DataBindingUtil and bind wraps an already inflated tree. Both end in the subclass constructor
 * that sets the final fields.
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
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_kecheng_buy_record: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityKechengBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Arguments follow slot order 1 to 3 of the mapped array; changing the order would mismatch
   * views.
   */
  protected ActivityKechengBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityKechengBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_kecheng_buy_record, root, attachToRoot);
  }

  @NonNull
  public static ActivityKechengBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_kecheng_buy_record, null, false);
  }

  public static ActivityKechengBuyRecordBinding bind(@NonNull View view) {
    // The cast needs the view to be the root of activity_kecheng_buy_record.
    return (ActivityKechengBuyRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_kecheng_buy_record);
  }
}
