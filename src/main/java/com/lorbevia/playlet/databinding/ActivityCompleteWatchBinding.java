/*
 * Holds typed references to the views of one layout: a media3 PlayerView, a cover image, four text
 * views, a voice image, a back button, several LinearLayout groups and a plain bottom View.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which wraps a
 * tree that already exists. Both paths end in ViewDataBinding calls that pass the same fixed
 * integer. The concrete subclass fills each final field once through the constructor, and nothing
 * here changes the fields afterwards.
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
import androidx.media3.ui.PlayerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityCompleteWatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVoice;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout linearRecommend;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearWatchAll;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SmartRoundTextView rtvBack;

  @NonNull
  public final ShapeableImageView shapeCover;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatch;

  @NonNull
  public final View viewNavigationBottom;

  /**
   * Stores each view and passes the component, root and count of observed fields up to
   * ViewDataBinding. Parameters follow field name order (imgVoice first, viewNavigationBottom
   * last), so a subclass must pass its mapped views in this order, not in the order it mapped
   * them.
   */
  public ActivityCompleteWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgVoice, LinearLayout linearEmpty, LinearLayout linearRecommend,
      LinearLayout linearShare, LinearLayout linearWatchAll, PlayerView playerView,
      SmartRoundTextView rtvBack, ShapeableImageView shapeCover, AppCompatTextView tvDesc,
      AppCompatTextView tvRecommend, AppCompatTextView tvTitle, AppCompatTextView tvWatch,
      View viewNavigationBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVoice = imgVoice;
    this.linearEmpty = linearEmpty;
    this.linearRecommend = linearRecommend;
    this.linearShare = linearShare;
    this.linearWatchAll = linearWatchAll;
    this.playerView = playerView;
    this.rtvBack = rtvBack;
    this.shapeCover = shapeCover;
    this.tvDesc = tvDesc;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
    this.viewNavigationBottom = viewNavigationBottom;
  }

  @NonNull
  public static ActivityCompleteWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil before delegating. When attachToRoot is
    // true the new tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer must stay the same in every inflate and bind call in this class, so that each
    // path builds or reads the same layout.
    return ViewDataBinding.<ActivityCompleteWatchBinding>inflateInternal(inflater, 2131558437, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root gets no layout parameters from a
    // container and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteWatchBinding>inflateInternal(inflater, 2131558437, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static ActivityCompleteWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the layout this integer refers to.
    return (ActivityCompleteWatchBinding)bind(component, view, 2131558437);
  }
}
