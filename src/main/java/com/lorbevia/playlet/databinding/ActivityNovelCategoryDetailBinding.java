/*
 * Declares typed handles to the views of the novel category detail layout, plus static factories
 * that build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_novel_category_detail, and every bind overload ends in the library's bind with
 * that same id. The concrete subclass fills the fields through the constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.lorbevia.playlet.R;

public abstract class ActivityNovelCategoryDetailBinding extends ViewDataBinding {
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
   * Views after _localFieldCount are taken by position, so the subclass's super call must list
   * them in this order. The refresh parameter fills refreshLayout.
   */
  public ActivityNovelCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, AppCompatImageView imgBack,
      RecyclerView recyclerView, SmartRefreshLayout refresh, AppCompatTextView tvTitle,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refresh;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityNovelCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_novel_category_detail, null, false, component);
  }

  @NonNull
  public static ActivityNovelCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated views get their layout params from it, and attachToRoot
    // decides whether they are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_novel_category_detail, root, attachToRoot, component);
  }

  public static ActivityNovelCategoryDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the two-argument form assumes
    // the layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNovelCategoryDetailBinding)bind(component, view, R.layout.activity_novel_category_detail);
  }
}
