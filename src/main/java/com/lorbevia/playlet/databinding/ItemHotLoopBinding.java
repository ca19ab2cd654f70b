/*
 * Holds typed references to the item_hot_loop views: a shapeable image, a free label and a name
 * text under a LinearLayout root. inflate always inflates detached and adds the root to the parent
 * itself when asked. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

public final class ItemHotLoopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final AppCompatTextView freeLabel;

  @NonNull
  public final AppCompatTextView nameText;

  public ItemHotLoopBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView shapeImage,
      @NonNull AppCompatTextView tvFreeLabel, @NonNull AppCompatTextView tvName) {
    this.rootLayout = rootView;
    this.shapeImage = shapeImage;
    this.freeLabel = tvFreeLabel;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHotLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still applies the parent's layout params. Adding the view
    // explicitly keeps the inflated view, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.item_hot_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLoopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out of the labeled block leaves id set to the
    // view that was missing. If freeLabel is absent, id is R.id.freeLabel and the message names
    // that resource.
    missingId: {
      id = R.id.shapeImage;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.freeLabel;
      AppCompatTextView freeLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeLabel == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the inflated layout is not a
      // LinearLayout.
      return new ItemHotLoopBinding((LinearLayout) rootView, shapeImage, freeLabel, nameText);
    }
    // getResourceName turns the int id into its full package, type and name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
