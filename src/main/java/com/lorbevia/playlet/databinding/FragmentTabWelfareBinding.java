/*
 * Gives typed access to the 23 id-bearing views of the fragment_tab_welfare layout: title and coin
 * rows, a scroll container, sign-in views, four RecyclerViews and task rows. Instances come from
 * the inflate overloads, which inflate that layout, or from bind on a view already inflated from
 * it. Both paths route through ViewDataBinding, which creates the binding and passes each view to
 * the constructor. The fields are final and set once, so a binding always points at the views of
 * the tree it was created with.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

public abstract class FragmentTabWelfareBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ruleImage;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final LinearLayout dailyAdsLayout;

  @NonNull
  public final LinearLayout foldBannerAdLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout newTaskLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRoundTextView signRoundTextView;

  /**
   * Four RecyclerViews start here. The binding sets no adapter or layout manager on any of them,
   * so the caller must supply both before items show.
   */
  @NonNull
  public final RecyclerView dailyRecyclerView;

  @NonNull
  public final RecyclerView dailyAdRecyclerView;

  @NonNull
  public final RecyclerView newComerRecyclerView;

  @NonNull
  public final RecyclerView signDayRecyclerView;

  @NonNull
  public final SmartRoundLinearLayout signLayout;

  @NonNull
  public final AppCompatTextView rewardTipTextView;

  @NonNull
  public final AppCompatTextView signCoinsTextView;

  @NonNull
  public final AppCompatTextView signGetTextView;

  @NonNull
  public final AppCompatTextView signTextView;

  @NonNull
  public final AppCompatTextView taskGetTextView;

  @NonNull
  public final AppCompatTextView taskSignTextView;

  @NonNull
  public final AppCompatTextView taskTextView;

  @NonNull
  public final View statusBarView;

  /**
   * These two fields come from the view-prefixed parameters viewTaskReviewLeft and
   * viewTaskReviewRight. One is an AppCompatTextView and the other an AppCompatImageView.
   */
  @NonNull
  public final AppCompatTextView taskReviewLeftTextView;

  @NonNull
  public final AppCompatImageView taskReviewRightImage;

  /**
   * Assigns arguments by position. Neighbouring parameters share types: seven AppCompatTextView
   * parameters run from tvRewardTip to tvTaskText, and four RecyclerViews sit together. A subclass
   * that reorders its arguments still compiles but fills the wrong fields.
   */
  public FragmentTabWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRule, LinearLayout linearCoins, LinearLayout linearDailyAds,
      LinearLayout linearFoldBannerAd, LinearLayout linearTitle, LinearLayout llNewTask,
      NestedScrollView nestScrollView, SmartRoundTextView rtvSign, RecyclerView rvDaily,
      RecyclerView rvDailyAd, RecyclerView rvNewComer, RecyclerView rvSignDay,
      SmartRoundLinearLayout srlSign, AppCompatTextView tvRewardTip, AppCompatTextView tvSignCoins,
      AppCompatTextView tvSignGet, AppCompatTextView tvSignText, AppCompatTextView tvTaskGet,
      AppCompatTextView tvTaskSign, AppCompatTextView tvTaskText, View viewStatusBar,
      AppCompatTextView viewTaskReviewLeft, AppCompatImageView viewTaskReviewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleImage = imgRule;
    this.coinsLayout = linearCoins;
    this.dailyAdsLayout = linearDailyAds;
    this.foldBannerAdLayout = linearFoldBannerAd;
    this.titleLayout = linearTitle;
    this.newTaskLayout = llNewTask;
    this.scrollView = nestScrollView;
    this.signRoundTextView = rtvSign;
    this.dailyRecyclerView = rvDaily;
    this.dailyAdRecyclerView = rvDailyAd;
    this.newComerRecyclerView = rvNewComer;
    this.signDayRecyclerView = rvSignDay;
    this.signLayout = srlSign;
    this.rewardTipTextView = tvRewardTip;
    this.signCoinsTextView = tvSignCoins;
    this.signGetTextView = tvSignGet;
    this.signTextView = tvSignText;
    this.taskGetTextView = tvTaskGet;
    this.taskSignTextView = tvTaskSign;
    this.taskTextView = tvTaskText;
    this.statusBarView = viewStatusBar;
    this.taskReviewLeftTextView = viewTaskReviewLeft;
    this.taskReviewRightImage = viewTaskReviewRight;
  }

  /**
   * Goes through the two-argument overload, inflating with no parent and attachToRoot false. The
   * root's LayoutParams are therefore dropped until the view is added to a parent.
   */
  @NonNull
  public static FragmentTabWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.fragment_tab_welfare. The type
   * argument fixes the return type, so callers need no cast.
   */
  @Deprecated
  @NonNull
  public static FragmentTabWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabWelfareBinding>inflateInternal(inflater, R.layout.fragment_tab_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabWelfareBinding>inflateInternal(inflater, R.layout.fragment_tab_welfare, null, false, component);
  }

  public static FragmentTabWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static three-argument bind, since no overload here takes three
   * arguments, and casts the binding it returns to this type.
   */
  @Deprecated
  public static FragmentTabWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabWelfareBinding)bind(component, view, R.layout.fragment_tab_welfare);
  }
}
