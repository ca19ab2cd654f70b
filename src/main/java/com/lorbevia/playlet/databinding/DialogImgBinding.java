/*
 * Binds the dialog_img layout, whose root RelativeLayout holds a PhotoView ivBigImage. bind needs
 * only one lookup, for iv_bigImage, and throws if it is absent; rlBigImage is not looked up but
 * set to the root itself.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.photoview.PhotoView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivBigImage;

  @NonNull
  public final RelativeLayout rlBigImage;

  public DialogImgBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivBigImage,
      @NonNull RelativeLayout rlBigImage) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
    this.rlBigImage = rlBigImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the dialog_img root itself, which bind relies on
    // when it treats that root as rlBigImage.
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_bigImage;
      PhotoView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      // rlBigImage and rootView end up as the same object, so this field cannot be reported
      // missing; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBigImage = (RelativeLayout) rootView;

      return new DialogImgBinding((RelativeLayout) rootView, ivBigImage, rlBigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
