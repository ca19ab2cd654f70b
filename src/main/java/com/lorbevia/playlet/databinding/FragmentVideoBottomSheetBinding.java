/*
 * Holds direct references to a bottom sheet's views: a close image, a cover image, title, size and
 * zhuiju text views, a progress bar, a TabLayout and a ViewPager2. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one not found, so any returned binding has all fields set.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar listProgress;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView zhuijuText;

  /**
   * Parameters follow the order bind uses. The three AppCompatTextView arguments share a type, so
   * swapping two of them compiles but shows text in the wrong view.
   */
  public FragmentVideoBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull ShapeableImageView shapeCover,
      @NonNull AppCompatTextView tvVideoSize, @NonNull AppCompatTextView tvVideoTitle,
      @NonNull AppCompatTextView tvZhuiju, @NonNull ProgressBar videoListPb,
      @NonNull TabLayout videoListTabLayout, @NonNull ViewPager2 videoListViewPager) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.coverImage = shapeCover;
    this.sizeText = tvVideoSize;
    this.titleText = tvVideoTitle;
    this.zhuijuText = tvZhuiju;
    this.listProgress = videoListPb;
    this.tabLayout = videoListTabLayout;
    this.viewPager = videoListViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned rather than the parent. It is added
    // by hand afterwards, and parent must then be non-null.
    View root = inflater.inflate(2131558633, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search leaves it naming the failing view when the block is left by
    // break. For example, if the close image and the cover exist but the size text does not, id
    // holds the size text's id at the throw.
    missingId: {
      id = 2131362453;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = 2131363315;
      ShapeableImageView shapeCover = ViewBindings.findChildViewById(rootView, id);
      if (shapeCover == null) {
        break missingId;
      }

      id = 2131363748;
      AppCompatTextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = 2131363749;
      AppCompatTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = 2131363770;
      AppCompatTextView tvZhuiju = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiju == null) {
        break missingId;
      }

      id = 2131363785;
      ProgressBar videoListPb = ViewBindings.findChildViewById(rootView, id);
      if (videoListPb == null) {
        break missingId;
      }

      id = 2131363787;
      TabLayout videoListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoListTabLayout == null) {
        break missingId;
      }

      id = 2131363788;
      ViewPager2 videoListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoListViewPager == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the root must be a FrameLayout or the cast
      // fails.
      return new FragmentVideoBottomSheetBinding((FrameLayout) rootView, imgClose, shapeCover,
          tvVideoSize, tvVideoTitle, tvZhuiju, videoListPb, videoListTabLayout, videoListViewPager);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
