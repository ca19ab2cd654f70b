/*
 * Holds typed references to the views of the activity_jifenshangpin_detail layout: a nested top
 * bar binding, a ViewPager2, a bottom RecyclerView, an exchange ConstraintLayout, a help icon and
 * six TextViews. Static factories inflate the layout or attach to an existing tree, all ending in
 * ViewDataBinding's bind or inflateInternal with this layout id. The concrete subclass fills every
 * final field from the views it locates.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevia.playlet.R;

public abstract class ActivityJifenshangpinDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView pointsCostText;

  @NonNull
  public final TextView priceText;

  /**
   * ViewPager2 shows pages only after an adapter is set on it; none is set here.
   */
  @NonNull
  public final ViewPager2 productPager;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView productTitleText;

  @NonNull
  public final TextView detailText;

  /**
   * A binding rather than a view, created from the included top bar's root; its own fields reach
   * the views inside.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  /**
   * The parameter order differs from the field order, and the subclass must follow it exactly. Six
   * TextView parameters sit among the others, so a swapped pair would compile and put the wrong
   * text in each view.
   */
  public ActivityJifenshangpinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout exchangeLayout, ImageView helpIcon,
      TextView pointsCostText, TextView oldPriceText, RecyclerView bottomRecyclerView,
      TextView productCountText, TextView productTitleText, TextView detailText,
      TextView priceText, ItemTopBarBinding topBar, ViewPager2 productPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeLayout = exchangeLayout;
    this.helpIcon = helpIcon;
    this.pointsCostText = pointsCostText;
    this.oldPriceText = oldPriceText;
    this.bottomRecyclerView = bottomRecyclerView;
    this.productCountText = productCountText;
    this.productTitleText = productTitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.topBar = topBar;
    this.productPager = productPager;
  }

  /**
   * Attaches to a view tree already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static ActivityJifenshangpinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJifenshangpinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJifenshangpinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJifenshangpinDetailBinding)bind(component, view, R.layout.activity_jifenshangpin_detail);
  }

  /**
   * The cast is needed because inflateInternal returns a plain ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static ActivityJifenshangpinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJifenshangpinDetailBinding)inflateInternal(inflater, R.layout.activity_jifenshangpin_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ActivityJifenshangpinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container until it
   * is added to one.
   */
  @Deprecated
  @NonNull
  public static ActivityJifenshangpinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJifenshangpinDetailBinding)inflateInternal(inflater, R.layout.activity_jifenshangpin_detail, null, false, component);
  }
}
