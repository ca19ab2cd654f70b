/*
 * Gives typed access to the activity_main views: the fragment container, a RadioGroup, an
 * XTabLayout and two plain Views. The static inflate overloads and bind all route through
 * DataBindingUtil with the activity_main layout id. The concrete subclass passes the mapped views
 * into the constructor, which stores them in final fields.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_util.view.XTabLayout;

/**
 * Binding of activity_main: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final XTabLayout bottomNavigation;

  /**
   * navBarView and viewNavigationBottom35 are typed as plain View, so no subclass methods are
   * reachable without a cast.
   */
  @NonNull
  public final View navBarView;

  @NonNull
  public final View viewNavigationBottom35;

  /**
   * Parameter order matches mapped slots 1 to 5.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RadioGroup radioGroup, XTabLayout bottomNavigation, View navBarView, View viewNavigationBottom35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radioGroup = radioGroup;
    this.bottomNavigation = bottomNavigation;
    this.navBarView = navBarView;
    this.viewNavigationBottom35 = viewNavigationBottom35;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
