/*
 * Wraps the shangpin_bottom_item layout, a ConstraintLayout root holding one ImageView. Both
 * inflate and bind end with an instance whose ivBottom is non-null, because bind throws when the
 * image id is not found.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShangpinBottomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  public ShangpinBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottom) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout parameters on the returned
    // root. Attaching happens separately, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.shangpin_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinBottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout. Calling bind on
      // some other view that lacks iv_bottom throws before this point.
      return new ShangpinBottomItemBinding((ConstraintLayout) rootView, ivBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
