/*
 * Declares typed fields for the views of the novel detail layout, plus static factories that
 * create or attach a binding for it. The inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.activity_novel_detail, and the bind overloads call the library's bind with the
 * same id. The library then builds the concrete subclass, which takes each view from its slot and
 * passes it into the constructor here. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_ui.m_view.expandabletextview.ExpandableTextView;
import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom;

/**
 * Typed access to each view with an id in activity_novel_detail. There are 35 views, all marked
 * non-null.
 */
public abstract class ActivityNovelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView descriptionView;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView detailBgImage;

  @NonNull
  public final AppCompatImageView downloadImage;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final AppCompatImageView reportImage;

  @NonNull
  public final AppCompatImageView shareImage;

  /**
   * Filled from the linearCommentsNull parameter. Several fields are named differently from their
   * parameters, so match them by position, not by name.
   */
  @NonNull
  public final LinearLayout commentsEmptyLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RatingBarCustom ratingBar;

  /**
   * Typed as SmartRoundTextView, as is finishText, while most other text fields are
   * AppCompatTextView.
   */
  @NonNull
  public final SmartRoundTextView joinShelfButton;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView commentCountText;

  @NonNull
  public final AppCompatTextView favorText;

  @NonNull
  public final AppCompatTextView readCountText;

  @NonNull
  public final SmartRoundTextView finishText;

  @NonNull
  public final AppCompatTextView lookAllText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView offText;

  @NonNull
  public final AppCompatTextView scoreText;

  /**
   * A plain TextView; the subclass casts its slot only to TextView, so any TextView subclass in
   * the layout fits.
   */
  @NonNull
  public final TextView sendCommentText;

  @NonNull
  public final AppCompatTextView startReadText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView vipLabelText;

  @NonNull
  public final AppCompatTextView wordCountText;

  /**
   * The three View fields are cast only to View, so any view class placed under those ids is
   * accepted.
   */
  @NonNull
  public final View navigationBottomView;

  @NonNull
  public final View statusBarView1;

  @NonNull
  public final View statusBarView2;

  /**
   * Declared after the status bar views and taken as the last constructor parameter, so the
   * subclass passes it last even though that breaks the grouping by type.
   */
  @NonNull
  public final AppCompatTextView authorText;

  /**
   * The subclass supplies these 35 views by position after the local field count. Reordering
   * parameters here without matching that call hands each field the wrong view, or fails a cast.
   */
  public ActivityNovelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView etvDescription, FrameLayout flDownload,
      AppCompatImageView imgBack, AppCompatImageView imgDetailBg, AppCompatImageView
      imgDownload, AppCompatImageView imgMenu, AppCompatImageView imgReport,
      AppCompatImageView imgShare, LinearLayout linearCommentsNull, LinearLayout linearScore,
      LinearLayout linearTitle, NestedScrollView nestScrollView, RatingBarCustom rbRatingBar,
      SmartRoundTextView rtvJoinBookShelf, RecyclerView rvComment, RecyclerView rvRecommend,
      RecyclerView rvTag, ShapeableImageView shapeImage, AppCompatTextView tvCommentNum,
      AppCompatTextView tvDetailFavor, AppCompatTextView tvDetailRead, SmartRoundTextView tvFinishTxt,
      AppCompatTextView tvLookAll, AppCompatTextView tvName, AppCompatTextView tvOff,
      AppCompatTextView tvScore, TextView tvSendComment, AppCompatTextView tvStartRead,
      AppCompatTextView tvTitle, AppCompatTextView tvVipLabel, AppCompatTextView tvWordText,
      View viewNavigationBottom35, View viewStatusBar1, View viewStatusBar2, AppCompatTextView tvAuthor) {
    // The superclass call must come first; every view field is assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = etvDescription;
    this.downloadLayout = flDownload;
    this.backImage = imgBack;
    this.detailBgImage = imgDetailBg;
    this.downloadImage = imgDownload;
    this.menuImage = imgMenu;
    this.reportImage = imgReport;
    this.shareImage = imgShare;
    this.commentsEmptyLayout = linearCommentsNull;
    this.scoreLayout = linearScore;
    this.titleLayout = linearTitle;
    this.scrollView = nestScrollView;
    this.ratingBar = rbRatingBar;
    this.joinShelfButton = rtvJoinBookShelf;
    this.commentList = rvComment;
    this.recommendList = rvRecommend;
    this.tagList = rvTag;
    this.coverImage = shapeImage;
    this.commentCountText = tvCommentNum;
    this.favorText = tvDetailFavor;
    this.readCountText = tvDetailRead;
    this.finishText = tvFinishTxt;
    this.lookAllText = tvLookAll;
    this.nameText = tvName;
    this.offText = tvOff;
    this.scoreText = tvScore;
    this.sendCommentText = tvSendComment;
    this.startReadText = tvStartRead;
    this.titleText = tvTitle;
    this.vipLabelText = tvVipLabel;
    this.wordCountText = tvWordText;
    this.navigationBottomView = viewNavigationBottom35;
    this.statusBarView1 = viewStatusBar1;
    this.statusBarView2 = viewStatusBar2;
    this.authorText = tvAuthor;
  }

  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the layout root's layout_ attributes are not applied
    // against a parent.
    return ViewDataBinding.<ActivityNovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, null, false, component);
  }

  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way, the binding's
    // fields point at the inflated views.
    return ViewDataBinding.<ActivityNovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, component);
  }

  public static ActivityNovelDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_novel_detail; only the default component is added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityNovelDetailBinding assumes the view belongs to this layout id.
    return (ActivityNovelDetailBinding)bind(component, view, R.layout.activity_novel_detail);
  }
}
