/*
 * Declares the abstract data-binding base for the reading layout, holding 32 final view references
 * of mixed widget types, among them a PageView, a SeekBar, a RelativeLayout and a
 * ConstraintLayout. A subclass passes all of them to the single constructor, which only stores
 * them. The static inflate and bind overloads resolve R.layout.activity_read through the data
 * binding runtime, with the shorter forms using DataBindingUtil's default component. Each returns
 * the runtime's instance cast to this type.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_ui.m_view.read.PageView;

public abstract class ActivityReadBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView addBookshelfView;

  @NonNull
  public final LinearLayout autoPagerMenuLayout;

  @NonNull
  public final AppCompatTextView commentView;

  @NonNull
  public final AppCompatImageView adBannerImage;

  @NonNull
  public final AppCompatImageView goDetailImage;

  @NonNull
  public final AppCompatImageView popImage;

  @NonNull
  public final AppCompatImageView backImage;

  /**
   * ActivityReadBindingImpl fills this from slot 0 of its mapped array, the root slot, and later
   * clears its tag through this field.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final LinearLayout foldBannerAdLayout;

  @NonNull
  public final LinearLayout navBottomLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final AppCompatTextView outAutoPagerView;

  @NonNull
  public final LinearLayout topMenuLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  /**
   * Typed as the project's own PageView, so callers reach its methods without casting.
   */
  @NonNull
  public final PageView pageView;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView nextChapterText;

  @NonNull
  public final AppCompatTextView nightModeText;

  @NonNull
  public final AppCompatTextView preChapterText;

  @NonNull
  public final AppCompatTextView settingText;

  @NonNull
  public final RelativeLayout menuRelativeLayout;

  /**
   * Held as a platform SeekBar, so progress and listeners go through the standard SeekBar API.
   */
  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final AppCompatTextView slowDownText;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView speedDefaultText;

  @NonNull
  public final AppCompatTextView speedUpText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This field and the three navigation fields below are typed as plain View, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View immersionView;

  @NonNull
  public final View navigationBottomView;

  @NonNull
  public final View navigationBottomNo1View;

  @NonNull
  public final View navigationBottomNo2View;

  /**
   * The parameter order is fixed: ActivityReadBindingImpl passes its cast slots in exactly this
   * order, so adding or moving a field means changing the field list, this parameter list and the
   * cast list together.
   */
  public ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBookshelfView, LinearLayout autoPagerMenuLayout,
      AppCompatTextView commentView, AppCompatImageView adBannerImage,
      AppCompatImageView goDetailImage, AppCompatImageView popImage, AppCompatImageView backImage,
      ConstraintLayout rootConstraintLayout, LinearLayout foldBannerAdLayout,
      LinearLayout navBottomLayout, LinearLayout menuLayout, AppCompatTextView outAutoPagerView,
      LinearLayout topMenuLayout, LinearLayout firstLayout, LinearLayout bottomMenuLayout,
      PageView pageView, AppCompatTextView categoryText, AppCompatTextView nextChapterText,
      AppCompatTextView nightModeText, AppCompatTextView preChapterText,
      AppCompatTextView settingText, RelativeLayout menuRelativeLayout, SeekBar progressSeekBar,
      AppCompatTextView slowDownText, AppCompatTextView speedText,
      AppCompatTextView speedDefaultText, AppCompatTextView speedUpText,
      AppCompatTextView titleText, View immersionView, View navigationBottomView,
      View navigationBottomNo1View, View navigationBottomNo2View) {
    // super runs first so the base binding exists before any field is set; every field is final
    // and is written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelfView = addBookshelfView;
    this.autoPagerMenuLayout = autoPagerMenuLayout;
    this.commentView = commentView;
    this.adBannerImage = adBannerImage;
    this.goDetailImage = goDetailImage;
    this.popImage = popImage;
    this.backImage = backImage;
    this.rootConstraintLayout = rootConstraintLayout;
    this.foldBannerAdLayout = foldBannerAdLayout;
    this.navBottomLayout = navBottomLayout;
    this.menuLayout = menuLayout;
    this.outAutoPagerView = outAutoPagerView;
    this.topMenuLayout = topMenuLayout;
    this.firstLayout = firstLayout;
    this.bottomMenuLayout = bottomMenuLayout;
    this.pageView = pageView;
    this.categoryText = categoryText;
    this.nextChapterText = nextChapterText;
    this.nightModeText = nightModeText;
    this.preChapterText = preChapterText;
    this.settingText = settingText;
    this.menuRelativeLayout = menuRelativeLayout;
    this.progressSeekBar = progressSeekBar;
    this.slowDownText = slowDownText;
    this.speedText = speedText;
    this.speedDefaultText = speedDefaultText;
    this.speedUpText = speedUpText;
    this.titleText = titleText;
    this.immersionView = immersionView;
    this.navigationBottomView = navigationBottomView;
    this.navigationBottomNo1View = navigationBottomNo1View;
    this.navigationBottomNo2View = navigationBottomNo2View;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // tree is also added to root.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false, so the tree stays detached
    // until the caller adds getRoot().
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // The default component is passed when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, which is narrowed here to this type.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
