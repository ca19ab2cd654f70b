/*
 * Gives the drama video screen typed access to its ViewPager2 pager and a guide view. All bind and
 * inflate overloads reach ViewDataBinding with one fixed layout id, and the library creates the
 * concrete subclass that supplies both views.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentDramaVideoBinding extends ViewDataBinding {
  @NonNull
  public final View guideView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The subclass passes the guide view first and the pager second; viewGuide is stored as
   * guideView and viewPager2 as pager.
   */
  public FragmentDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewGuide, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = viewGuide;
    this.pager = viewPager2;
  }

  public static FragmentDramaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout id; the cast narrows the
    // library's result.
    return (FragmentDramaVideoBinding)bind(component, view, 2131558606);
  }

  @Deprecated
  @NonNull
  public static FragmentDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged to inflation.
    return (FragmentDramaVideoBinding)inflateInternal(inflater, 2131558606, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach getRoot().
    return (FragmentDramaVideoBinding)inflateInternal(inflater, 2131558606, null, false, component);
  }
}
