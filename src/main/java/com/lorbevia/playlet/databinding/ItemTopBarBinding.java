/*
 * Holds typed references to the views of the item_top_bar layout: a LinearLayout root with three
 * ConstraintLayouts, two ImageViews, two TextViews and one plain View beneath it. inflate creates
 * the layout and hands its root to bind. bind looks up each child by id and builds the binding, or
 * throws if any child is absent. After that, callers use the public final fields directly, and
 * nothing is looked up again.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRightText;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ConstraintLayout topBarBack;

  @NonNull
  public final ConstraintLayout topBarRight;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewImmersion;

  public ItemTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRightText, @NonNull ImageView icBack,
      @NonNull ImageView icMore, @NonNull ConstraintLayout topBarBack,
      @NonNull ConstraintLayout topBarRight, @NonNull TextView topTitle,
      @NonNull TextView tvRight, @NonNull View viewImmersion) {
    this.rootView = rootView;
    this.clRightText = clRightText;
    this.icBack = icBack;
    this.icMore = icMore;
    this.topBarBack = topBarBack;
    this.topBarRight = topBarRight;
    this.topTitle = topTitle;
    this.tvRight = tvRight;
    this.viewImmersion = viewImmersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout
    // parameters, while the returned view is still the layout root that bind needs. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the resource id that was not found. The exception therefore names the first missing
    // view in the order checked.
    missingId: {
      id = R.id.cl_right_text;
      ConstraintLayout clRightText = ViewBindings.findChildViewById(rootView, id);
      if (clRightText == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ConstraintLayout topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_right;
      ConstraintLayout topBarRight = ViewBindings.findChildViewById(rootView, id);
      if (topBarRight == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_immersion;
      View viewImmersion = ViewBindings.findChildViewById(rootView, id);
      if (viewImmersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new ItemTopBarBinding((LinearLayout) rootView, clRightText, icBack, icMore,
          topBarBack, topBarRight, topTitle, tvRight, viewImmersion);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
