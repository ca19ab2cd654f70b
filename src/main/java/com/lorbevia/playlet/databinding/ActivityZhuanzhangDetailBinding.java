/*
 * Abstract holder for the eleven views of activity_zhuanzhang_detail: a titleBar binding, a
 * SmartRefreshLayout, four text fields, and an image area made of two LinearLayouts, two
 * ImageViews and the tvImgCount text. A subclass supplies the views through the protected
 * constructor in that positional order. The static inflate and bind methods obtain an instance
 * through DataBindingUtil and R.layout.activity_zhuanzhang_detail.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_zhuanzhang_detail: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityZhuanzhangDetailBinding extends ViewDataBinding {
  /**
   * Typed as ItemTopBarBinding, so it exposes the included bar's own binding rather than a view.
   */
  @NonNull
  public final ItemTopBarBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  /**
   * layoutImg and layoutAddImg are both LinearLayout. Keep them apart when passing constructor
   * arguments, because a swap still compiles.
   */
  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final ImageView ivFankuiImg3;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final LinearLayout layoutAddImg;

  /**
   * Only holds the view; nothing in the binding computes or sets the count.
   */
  @NonNull
  public final TextView tvImgCount;

  /**
   * Takes eleven view arguments after the common three. Their order must match the field
   * assignments below.
   */
  protected ActivityZhuanzhangDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopBarBinding titleBar, SmartRefreshLayout refreshLayout, TextView tvOrderNo, TextView tvGoodsName, TextView tvCreateTime, TextView tvRemark, LinearLayout layoutImg, ImageView ivFankuiImg3, ImageView ivDeleteImg, LinearLayout layoutAddImg, TextView tvImgCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.tvOrderNo = tvOrderNo;
    this.tvGoodsName = tvGoodsName;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
    this.layoutImg = layoutImg;
    this.ivFankuiImg3 = ivFankuiImg3;
    this.ivDeleteImg = ivDeleteImg;
    this.layoutAddImg = layoutAddImg;
    this.tvImgCount = tvImgCount;
  }

  @NonNull
  public static ActivityZhuanzhangDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters. The view is attached to it only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_zhuanzhang_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityZhuanzhangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_zhuanzhang_detail, null, false);
  }

  public static ActivityZhuanzhangDetailBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default DataBindingComponent.
    return (ActivityZhuanzhangDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zhuanzhang_detail);
  }
}
