/*
 * Binds the reading-background item layout, a FrameLayout holding a check image and a background
 * view, into typed fields. The inflate methods create the view detached, attach it by hand when
 * asked, and pass it to bind. bind finds the check image first and then the background view, and
 * throws naming the first id that is missing.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReadBgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View readBgView;

  @NonNull
  public final ImageView readBgIvChecked;

  /**
   * The parameter order is image then view, unlike the field order; bind passes them in this
   * order.
   */
  public ItemReadBgBinding(@NonNull FrameLayout rootView, @NonNull ImageView readBgIvChecked,
      @NonNull View readBgView) {
    this.rootView = rootView;
    this.readBgIvChecked = readBgIvChecked;
    this.readBgView = readBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment happens below.
    View root = inflater.inflate(R.layout.item_read_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadBgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return with id still naming the missing child, for example
    // R.id.read_bg_view when only the check image is found.
    missingId: {
      id = R.id.read_bg_iv_checked;
      ImageView readBgIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (readBgIvChecked == null) {
        break missingId;
      }

      id = R.id.read_bg_view;
      View readBgView = ViewBindings.findChildViewById(rootView, id);
      if (readBgView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemReadBgBinding((FrameLayout) rootView, readBgIvChecked, readBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
