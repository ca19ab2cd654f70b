/*
 * Binding for activity_launch with no view fields. The layout names no views and has no variables,
 * so the class offers only the inflate and bind entry points, all handing the layout id to
 * DataBindingUtil.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;

/**
 * Binding of activity_launch: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Passes no views on, only the component, the root and a local field count.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_launch, root, attachToRoot);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.activity_launch, null, false);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return (ActivityLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
  }
}
