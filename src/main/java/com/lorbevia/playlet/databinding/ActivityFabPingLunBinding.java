/*
 * Holds the views of activity_fab_ping_lun as final fields set once by the generated subclass.
 * Bindings are created through DataBindingUtil, which chooses that subclass from the layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom;

/**
 * Binding of activity_fab_ping_lun: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityFabPingLunBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ImageView imgPingFen;

  /**
   * Typed as RatingBarCustom, so the view with this id must be that class or a subclass of it, or
   * the subclass's cast fails.
   */
  @NonNull
  public final RatingBarCustom ratingBar;

  @NonNull
  public final TextView tvStarContent;

  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected ActivityFabPingLunBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewStatusBar, RelativeLayout rlBack, TextView tvTitle, TextView tvPublish, ImageView imgPingFen, RatingBarCustom ratingBar, TextView tvStarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
    this.tvPublish = tvPublish;
    this.imgPingFen = imgPingFen;
    this.ratingBar = ratingBar;
    this.tvStarContent = tvStarContent;
  }

  /**
   * With attachToRoot true the view is added to root at once; false leaves adding it to the
   * caller, though root's layout params are still applied.
   */
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_fab_ping_lun, root, attachToRoot);
  }

  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are dropped until the view gets a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_fab_ping_lun, null, false);
  }

  public static ActivityFabPingLunBinding bind(@NonNull View view) {
    return (ActivityFabPingLunBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fab_ping_lun);
  }
}
