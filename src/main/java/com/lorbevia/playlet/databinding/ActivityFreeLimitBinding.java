/*
 * Holds the views of activity_free_limit as final fields that the generated subclass sets once in
 * its constructor. Instances come from inflate or bind through DataBindingUtil, which picks the
 * subclass from the layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbevia.playlet.R;

/**
 * Binding of activity_free_limit: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityFreeLimitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvToEndDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFreeLook;

  /**
   * _localFieldCount counts the observables the generated subclass watches. Each view argument is
   * stored as given in the field of the same name.
   */
  protected ActivityFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, TextView tvTime, LinearLayout llTimeStart, LinearLayout llTimeEnd, TextView tvToEndDay, TextView tvHour, TextView tvMinute, TextView tvSeconds, RecyclerView rvList, TextView tvFreeLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvTime = tvTime;
    this.llTimeStart = llTimeStart;
    this.llTimeEnd = llTimeEnd;
    this.tvToEndDay = tvToEndDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSeconds = tvSeconds;
    this.rvList = rvList;
    this.tvFreeLook = tvFreeLook;
  }

  /**
   * root supplies the layout params; attachToRoot true adds the view to root at once, false leaves
   * adding it to the caller.
   */
  @NonNull
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_free_limit, root, attachToRoot);
  }

  /**
   * With no parent, the layout params on the root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_free_limit, null, false);
  }

  /**
   * Expects the root view inflated from activity_free_limit; a view from any other layout is
   * rejected with an exception.
   */
  public static ActivityFreeLimitBinding bind(@NonNull View view) {
    return (ActivityFreeLimitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_free_limit);
  }
}
