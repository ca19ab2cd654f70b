/*
 * Binds shangpin_xilie_item, a ConstraintLayout whose root also serves as the clShangpinXilie
 * field, plus one TextView found by id. bind searches only for the TextView, because the root
 * needs no lookup.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShangpinXilieItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShangpinXilie;

  @NonNull
  public final TextView tvXilieContent;

  public ShangpinXilieItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShangpinXilie, @NonNull TextView tvXilieContent) {
    this.rootView = rootView;
    this.clShangpinXilie = clShangpinXilie;
    this.tvXilieContent = tvXilieContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinXilieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinXilieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shangpin_xilie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinXilieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly as clShangpinXilie, so rootView and clShangpinXilie always hold
      // the same object. A root that is not a ConstraintLayout fails on this cast before any child
      // lookup runs.
      ConstraintLayout clShangpinXilie = (ConstraintLayout) rootView;

      id = R.id.tv_xilie_content;
      TextView tvXilieContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXilieContent == null) {
        break missingId;
      }

      // Reached only when tv_xilie_content exists. Otherwise the code after the labelled block
      // names that id in the exception, and no holder is created.
      return new ShangpinXilieItemBinding((ConstraintLayout) rootView, clShangpinXilie,
          tvXilieContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
