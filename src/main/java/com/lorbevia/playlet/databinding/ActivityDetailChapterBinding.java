/*
 * Declares the typed view handles for one layout and the static entry points that produce them.
 * The bind and inflate overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding with the layout resource id and
 * cast the result. The concrete subclass fills the three final fields once, in its constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailChapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a separate binding for the included top-title layout, built by ItemTopTitleBinding.bind
   * on the include's root view, rather than a bare view.
   */
  @NonNull
  public final ItemTopTitleBinding topTitle;

  @NonNull
  public final View navigationBottom;

  public ActivityDetailChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmeLayout, ItemTopTitleBinding top, View viewNavigationBottom35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = fragmeLayout;
    this.topTitle = top;
    this.navigationBottom = viewNavigationBottom35;
  }

  public static ActivityDetailChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailChapterBinding)bind(component, view, 2131558441);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetailChapterBinding)inflateInternal(inflater, 2131558441, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached and its
    // layout params are not resolved against any parent.
    return (ActivityDetailChapterBinding)inflateInternal(inflater, 2131558441, null, false, component);
  }
}
