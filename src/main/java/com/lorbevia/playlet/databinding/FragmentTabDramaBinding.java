/*
 * Gives typed access to nine views of fragment_tab_drama, including two pagers and the search
 * views, set once through the constructor. It declares no bindable variables, so apart from
 * holding these references it only provides static factories. Each factory without a component
 * fills in DataBindingUtil's default and forwards. The four-argument inflate and the two-argument
 * bind reach ViewDataBinding with this layout's resource id, and the concrete subclass is built
 * there.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.lorbevia.playlet.R;

public abstract class FragmentTabDramaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout videoGalleryLayout;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRoundLinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView searchName;

  @NonNull
  public final View guideView;

  @NonNull
  public final View immersionBarView;

  @NonNull
  public final ViewPager2 dramaPager;

  @NonNull
  public final ViewPager2 videoGalleryPager;

  /**
   * The views arrive already found; the subclass supplies them from its bindings array in this
   * parameter order.
   */
  public FragmentTabDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout videoGalleryLayout, AppCompatImageView searchIcon, RadioGroup radioGroup,
      SmartRoundLinearLayout searchLayout, AppCompatTextView searchName, View guideView,
      View immersionBarView, ViewPager2 dramaPager, ViewPager2 videoGalleryPager) {
    // The parent records the component, root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoGalleryLayout = videoGalleryLayout;
    this.searchIcon = searchIcon;
    this.radioGroup = radioGroup;
    this.searchLayout = searchLayout;
    this.searchName = searchName;
    this.guideView = guideView;
    this.immersionBarView = immersionBarView;
    this.dramaPager = dramaPager;
    this.videoGalleryPager = videoGalleryPager;
  }

  @NonNull
  public static FragmentTabDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller has to add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentTabDramaBinding>inflateInternal(inflater, R.layout.fragment_tab_drama, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabDramaBinding>inflateInternal(inflater, R.layout.fragment_tab_drama, root, attachToRoot, component);
  }

  public static FragmentTabDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding; ViewDataBinding.bind picks the class from the layout id passed
    // here.
    return (FragmentTabDramaBinding)bind(component, view, R.layout.fragment_tab_drama);
  }
}
