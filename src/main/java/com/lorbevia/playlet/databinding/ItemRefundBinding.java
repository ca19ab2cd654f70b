/*
 * View binding for a refund row whose root is a ConstraintLayout holding four text views. inflate
 * creates the layout without attaching it, adds it to the parent itself when asked, and then
 * passes the root to bind. bind looks up each child by id and builds the holder, or it throws with
 * the resource name of the first missing view. The holder only keeps references and has no data or
 * update logic.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRefundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView createdTimeView;

  @NonNull
  public final TextView orderNameView;

  @NonNull
  public final TextView orderStatusView;

  /**
   * The arguments map in order to remarkView, createdTimeView, orderNameView and orderStatusView,
   * and bind passes them in that same order.
   */
  public ItemRefundBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beizhuma,
      @NonNull TextView createdTime, @NonNull TextView orderName,
      @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.remarkView = beizhuma;
    this.createdTimeView = createdTime;
    this.orderNameView = orderName;
    this.orderStatusView = orderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself, while
    // the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(2131558744, parent, false);
    // The view is attached here by hand, after inflation, so that bind always receives the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding the id
    // that failed; the code after the block turns that id into its resource name.
    missingId: {
      id = 2131361973;
      TextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = 2131362170;
      TextView createdTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createdTimeView == null) {
        break missingId;
      }

      id = 2131363021;
      TextView orderNameView = ViewBindings.findChildViewById(rootView, id);
      if (orderNameView == null) {
        break missingId;
      }

      id = 2131363023;
      TextView orderStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemRefundBinding((ConstraintLayout) rootView, remarkView, createdTimeView,
          orderNameView, orderStatusView);
    }
    // This is reached only through a break. The message names the first view found missing,
    // checked in the order remark, created time, order name, order status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
