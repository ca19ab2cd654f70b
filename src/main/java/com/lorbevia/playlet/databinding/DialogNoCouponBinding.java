/*
 * Binds the dialog_no_coupon layout to typed fields: its root LinearLayout, an AppCompatImageView
 * imgClose and an AppCompatTextView tvSure. inflate creates the tree and delegates to bind. bind
 * looks up img_close and then tv_sure, and returns a binding only when both are found; otherwise
 * it throws a NullPointerException with the missing id's resource name.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNoCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvSure;

  public DialogNoCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the branch below adds the root to parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoCouponBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new DialogNoCouponBinding((LinearLayout) rootView, imgClose, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
