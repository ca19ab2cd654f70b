/*
 * Holds typed references to the views of the activity_wuliu_detail layout. There are sixteen
 * TextView, ConstraintLayout and SmartRefreshLayout fields, plus topBar, a nested
 * ItemTopBarBinding for an included layout. Static factories inflate or bind
 * R.layout.activity_wuliu_detail through ViewDataBinding, and use the default component unless one
 * is passed. All fields are final and are set once, by the constructor, from views that a subclass
 * locates in the inflated hierarchy.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;

public abstract class ActivityWuliuDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bianhaoLabel;

  @NonNull
  public final ConstraintLayout clDingdan;

  @NonNull
  public final ConstraintLayout clWuliu;

  @NonNull
  public final TextView dingdanDizhi;

  @NonNull
  public final TextView dingdanNum;

  @NonNull
  public final TextView dingdanShouhuo;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final TextView dizhiLabel;

  @NonNull
  public final TextView noWuliuInfo;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final SmartRefreshLayout rlWuliu;

  @NonNull
  public final TextView shijianLabel;

  @NonNull
  public final TextView shouhuoLabel;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final TextView typeLabel;

  /**
   * Unlike the other fields this holds a binding, not a view; the included layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  /**
   * Parameters map to fields by position, not by name: textView15 fills tvExchangeType and
   * textView18 fills typeLabel. Reordering them would swap those two labels without any compile
   * error, since both are TextView.
   */
  public ActivityWuliuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bianhaoLabel, ConstraintLayout clDingdan, ConstraintLayout clWuliu,
      TextView dingdanDizhi, TextView dingdanNum, TextView dingdanShouhuo, TextView dingdanTime,
      TextView dizhiLabel, TextView noWuliuInfo, TextView orderName, TextView orderNum,
      SmartRefreshLayout rlWuliu, TextView shijianLabel, TextView shouhuoLabel,
      TextView textView15, TextView textView18, ItemTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianhaoLabel = bianhaoLabel;
    this.clDingdan = clDingdan;
    this.clWuliu = clWuliu;
    this.dingdanDizhi = dingdanDizhi;
    this.dingdanNum = dingdanNum;
    this.dingdanShouhuo = dingdanShouhuo;
    this.dingdanTime = dingdanTime;
    this.dizhiLabel = dizhiLabel;
    this.noWuliuInfo = noWuliuInfo;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.rlWuliu = rlWuliu;
    this.shijianLabel = shijianLabel;
    this.shouhuoLabel = shouhuoLabel;
    this.tvExchangeType = textView15;
    this.typeLabel = textView18;
    // Stored as given. The subclass passes null here when the included layout's root was not found
    // during mapping.
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here names R.layout.activity_wuliu_detail, so inflate and bind always refer to
    // the same layout.
    return ViewDataBinding.<ActivityWuliuDetailBinding>inflateInternal(inflater, R.layout.activity_wuliu_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWuliuDetailBinding>inflateInternal(inflater, R.layout.activity_wuliu_detail, null, false, component);
  }

  public static ActivityWuliuDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuliuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout and casts it to
    // ActivityWuliuDetailBinding.
    return (ActivityWuliuDetailBinding)bind(component, view, R.layout.activity_wuliu_detail);
  }
}
