/*
 * Exposes the author web screen's top bar, progress bar and web view as final fields, and offers
 * static bind and inflate entry points that all end in ViewDataBinding's bind or inflateInternal
 * with the same integer constant. The overloads without a component fetch DataBindingUtil's
 * default component and delegate, so only the component-taking forms reach the base class. No
 * variables are declared.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;

public abstract class ActivityAuthorWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final TextView itemTopRight;

  @NonNull
  public final TextView itemTopTitle;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View viewImmersion;

  @NonNull
  public final VivoWebView wbView;

  /**
   * Stores each view in its final field after the base constructor runs. The subclass supplies the
   * views from its mapped slots, and they are not null-checked here.
   */
  public ActivityAuthorWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTopRight, ImageView itemTopBack, TextView itemTopRight, TextView itemTopTitle,
      ProgressBar pbProgress, LinearLayout topLayout, View viewImmersion, VivoWebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTopRight = imageTopRight;
    this.itemTopBack = itemTopBack;
    this.itemTopRight = itemTopRight;
    this.itemTopTitle = itemTopTitle;
    this.pbProgress = pbProgress;
    this.topLayout = topLayout;
    this.viewImmersion = viewImmersion;
    this.wbView = wbView;
  }

  public static ActivityAuthorWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast down to this type, so a binding of another type raises
    // ClassCastException at this point.
    return (ActivityAuthorWebBinding)bind(component, view, 2131558431);
  }

  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthorWebBinding)inflateInternal(inflater, 2131558431, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the inflated
    // root is returned detached.
    return (ActivityAuthorWebBinding)inflateInternal(inflater, 2131558431, null, false, component);
  }
}
