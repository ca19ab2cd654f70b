/*
 * Gives typed access to the enlarge screen's layout: a ConstraintLayout root holding a
 * ConstraintLayout clBackBg and a ViewPager2. Both inflate overloads end in bind, which looks up
 * each child by id and builds the binding only when every child is found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShangpinEnlargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackBg;

  @NonNull
  public final ViewPager2 vpEnlarge;

  public ActivityShangpinEnlargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackBg, @NonNull ViewPager2 vpEnlarge) {
    this.rootView = rootView;
    this.clBackBg = clBackBg;
    this.vpEnlarge = vpEnlarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangpinEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangpinEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shangpin_enlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangpinEnlargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed: if
    // clBackBg is found but vp_enlarge is absent, id is left at R.id.vp_enlarge, and
    // getResourceName turns it into the package:id/name text of the message.
    missingId: {
      id = R.id.clBackBg;
      ConstraintLayout clBackBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBackBg == null) {
        break missingId;
      }

      id = R.id.vp_enlarge;
      ViewPager2 vpEnlarge = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpEnlarge == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityShangpinEnlargeBinding((ConstraintLayout) rootView, clBackBg, vpEnlarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
