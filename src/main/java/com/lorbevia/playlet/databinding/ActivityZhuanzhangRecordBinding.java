/*
 * Abstract holder for the four views of activity_zhuanzhang_record: a titleBar binding, a
 * SmartRefreshLayout, the rvRecord RecyclerView and the layoutEmpty LinearLayout. A subclass
 * passes them into the protected constructor. The static methods inflate or bind the layout
 * through DataBindingUtil and R.layout.activity_zhuanzhang_record.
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
 * Binding of activity_zhuanzhang_record: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityZhuanzhangRecordBinding extends ViewDataBinding {
  /**
   * A nested binding of the included top bar, not a view.
   */
  @NonNull
  public final ItemTopBarBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * The subclass passes 0 local fields and the views in this order. Swapping arguments of matching
   * types would still compile.
   */
  protected ActivityZhuanzhangRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopBarBinding titleBar, SmartRefreshLayout refreshLayout, RecyclerView rvRecord, LinearLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.layoutEmpty = layoutEmpty;
  }

  @NonNull
  public static ActivityZhuanzhangRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters without the view being added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_zhuanzhang_record, root, attachToRoot);
  }

  @NonNull
  public static ActivityZhuanzhangRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must attach the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_zhuanzhang_record, null, false);
  }

  public static ActivityZhuanzhangRecordBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default DataBindingComponent.
    return (ActivityZhuanzhangRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zhuanzhang_record);
  }
}
