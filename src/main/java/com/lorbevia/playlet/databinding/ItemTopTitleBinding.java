/*
 * Wraps the item_top_title layout in a holder of typed references. inflate creates the layout and
 * passes its root to bind. bind finds two ImageViews, two TextViews and one plain View by id and
 * stores them with the LinearLayout root in final fields, or throws NullPointerException naming
 * the first id it cannot find.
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

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView itemTopBack;

  @NonNull
  public final TextView itemTopRight;

  @NonNull
  public final TextView itemTopTitle;

  @NonNull
  public final View viewImmersion;

  public ItemTopTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTopRight,
      @NonNull ImageView itemTopBack, @NonNull TextView itemTopRight,
      @NonNull TextView itemTopTitle, @NonNull View viewImmersion) {
    this.rootView = rootView;
    this.imageTopRight = imageTopRight;
    this.itemTopBack = itemTopBack;
    this.itemTopRight = itemTopRight;
    this.itemTopTitle = itemTopTitle;
    this.viewImmersion = viewImmersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and takes no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its parent's layout parameters
    // without adding it. The explicit addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the error path knows which view was
    // missing; checking stops at the first absent view.
    missingId: {
      id = R.id.image_top_right;
      ImageView imageTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTopRight == null) {
        break missingId;
      }

      id = R.id.item_top_back;
      ImageView itemTopBack = ViewBindings.findChildViewById(rootView, id);
      if (itemTopBack == null) {
        break missingId;
      }

      id = R.id.item_top_right;
      TextView itemTopRight = ViewBindings.findChildViewById(rootView, id);
      if (itemTopRight == null) {
        break missingId;
      }

      id = R.id.item_top_title;
      TextView itemTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTitle == null) {
        break missingId;
      }

      id = R.id.view_immersion;
      View viewImmersion = ViewBindings.findChildViewById(rootView, id);
      if (viewImmersion == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemTopTitleBinding((LinearLayout) rootView, imageTopRight, itemTopBack,
          itemTopRight, itemTopTitle, viewImmersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
