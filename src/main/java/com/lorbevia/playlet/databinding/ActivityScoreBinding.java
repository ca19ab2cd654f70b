/*
 * Holds typed references to the views of one score screen layout, plus a bindable thumbnail URL.
 * It also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, so every path reaches ViewDataBinding with the same layout id. The
 * subclass supplies the view objects and setThumbUrl; this class only keeps the views in final
 * fields set once by the constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final RatingBarCustom ratingBar;

  @NonNull
  public final EditText scoreInput;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView starContentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View immersionView;

  @Bindable
  public String thumbUrl;

  /**
   * Arguments must arrive in this order, which the subclass matches to slots in its bindings
   * array. Three arguments are TextViews, so swapping two of them still compiles and casts but
   * points fields at the wrong views.
   */
  public ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBarCustom dmsRatingBar, EditText etPingfen, RelativeLayout rlBack, TextView tvScore,
      TextView tvStarContent, TextView tvTitle, View viewImmersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = dmsRatingBar;
    this.scoreInput = etPingfen;
    this.backLayout = rlBack;
    this.scoreText = tvScore;
    this.starContentText = tvStarContent;
    this.titleText = tvTitle;
    this.immersionView = viewImmersion;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root and false it
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558478, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558478, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id, so the returned binding is
    // this type.
    return (ActivityScoreBinding)bind(component, view, 2131558478);
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind; writing
   * thumbUrl directly would skip both and the image would not update.
   */
  public abstract void setThumbUrl(@Nullable String thumbUrl);

  @Nullable
  public String getThumbUrl() {
    return thumbUrl;
  }
}
