/*
 * View binding for a refund image item made of a ConstraintLayout root and one image view. inflate
 * builds the layout detached, attaches it to the parent by hand when asked, and passes the root to
 * bind. bind finds the image view by id, or throws a NullPointerException that names the missing
 * resource.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRefundImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView refundImageView;

  public ItemRefundImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView refundImage) {
    this.rootView = rootView;
    this.refundImageView = refundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned; attaching happens below
    // only when attachToParent is true.
    View root = inflater.inflate(2131558745, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a failure always reports the image view's id.
    missingId: {
      id = 2131363128;
      ImageView refundImageView = ViewBindings.findChildViewById(rootView, id);
      if (refundImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRefundImageBinding((ConstraintLayout) rootView, refundImageView);
    }
    // The resource name is resolved only on failure, so the success path does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
