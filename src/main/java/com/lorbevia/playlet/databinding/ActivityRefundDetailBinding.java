/*
 * Holds typed references to the views of the activity_refund_detail layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind, which return a concrete subclass.
 * That subclass finds each view and passes it to the constructor here, which stores it once in a
 * public final field. Callers then work through those fields, for example setting text on
 * dingdanNum or an adapter on rvImage.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;

/**
 * Abstract: instances come only from the factories below, which return the subclass built for this
 * layout. The view fields are the only state this class adds.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView beizhuLabel;

  @NonNull
  public final TextView bianhaoLabel;

  @NonNull
  public final ConstraintLayout clDingdan;

  @NonNull
  public final TextView dingdanNum;

  @NonNull
  public final TextView dingdanTime;

  @NonNull
  public final TextView imageLabel;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final TextView noZhuanzhangInfo;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView refundTypeLabel;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyLabel;

  @NonNull
  public final SmartRefreshLayout rlZhuanzhang;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView shangpinLabel;

  @NonNull
  public final TextView shangpinName;

  @NonNull
  public final TextView shijianLabel;

  @NonNull
  public final TextView tvDueToGet;

  @NonNull
  public final TextView tvDueToGetTime;

  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass passes views in exactly this parameter order, so the order is the contract, not
   * the names. Swapping two parameters of the same type, such as two TextViews, still compiles but
   * wires the wrong view to a field. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beizhu, TextView beizhuLabel, TextView bianhaoLabel, ConstraintLayout clDingdan, TextView dingdanNum,
      TextView dingdanTime, TextView imageLabel, AppCompatImageView imgBack,
      LinearLayout linearImage, LinearLayout llNoContent, TextView noZhuanzhangInfo,
      TextView refundType, TextView refundTypeLabel, TextView reply, TextView replyLabel,
      SmartRefreshLayout rlZhuanzhang, RecyclerView rvImage, TextView shangpinLabel,
      TextView shangpinName, TextView shijianLabel, TextView tvDueToGet,
      TextView tvDueToGetTime, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.beizhuLabel = beizhuLabel;
    this.bianhaoLabel = bianhaoLabel;
    this.clDingdan = clDingdan;
    this.dingdanNum = dingdanNum;
    this.dingdanTime = dingdanTime;
    this.imageLabel = imageLabel;
    this.imgBack = imgBack;
    this.linearImage = linearImage;
    this.llNoContent = llNoContent;
    this.noZhuanzhangInfo = noZhuanzhangInfo;
    this.refundType = refundType;
    this.refundTypeLabel = refundTypeLabel;
    this.reply = reply;
    this.replyLabel = replyLabel;
    this.rlZhuanzhang = rlZhuanzhang;
    this.rvImage = rvImage;
    this.shangpinLabel = shangpinLabel;
    this.shangpinName = shangpinName;
    this.shijianLabel = shijianLabel;
    this.tvDueToGet = tvDueToGet;
    this.tvDueToGetTime = tvDueToGetTime;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Uses the default component, then the two-argument overload, which inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params for the
   * inflated view. When attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight on; inflateInternal inflates
    // R.layout.activity_refund_detail and returns the binding for its root.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup returns a binding for this layout. The cast assumes
    // that view came from activity_refund_detail.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
