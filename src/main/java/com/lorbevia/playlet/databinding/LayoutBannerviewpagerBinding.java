/*
 * Binds the layout_bannerviewpager layout, a FrameLayout holding a ViewPager, a title TextView and
 * a LinearLayout for indicators, to final fields. inflate creates the views and passes the root to
 * bind. bind resolves the three children by id in order and fails fast on the first one that is
 * absent.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerviewpagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicators;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ViewPager viewPager;

  public LayoutBannerviewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerIndicators, @NonNull TextView bannerTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicators = bannerIndicators;
    this.bannerTitle = bannerTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attachment is left to the addView call
    // below, so root is always the inflated FrameLayout, even when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bannerviewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerviewpagerBinding bind(@NonNull View rootView) {
    int id;
    // If banner_indicators is missing, banner_title and view_pager are never searched, and the
    // exception reports only that first absent id.
    missingId: {
      id = R.id.banner_indicators;
      LinearLayout bannerIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicators == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TextView bannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The casts are checked only at run time, so a layout that gives one of these ids to another
      // widget type fails with ClassCastException rather than the NullPointerException below.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutBannerviewpagerBinding((FrameLayout) rootView, bannerIndicators, bannerTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
