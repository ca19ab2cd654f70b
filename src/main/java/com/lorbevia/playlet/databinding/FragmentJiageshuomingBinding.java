/*
 * Holds typed references to the root and four text views of the fragment_jiageshuoming layout. The
 * inflate overloads always inflate without attaching, optionally add the root to a parent, and
 * then call bind. bind looks up each child by id in order and throws a NullPointerException naming
 * the first id it cannot find. Only when all four are present does it cast the root to
 * ConstraintLayout and build the holder.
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

import com.lorbevia.playlet.R;

public final class FragmentJiageshuomingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView jiageshuomingConfirm;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  /**
   * Stores the views without checks; bind is the path that ensures each is a non-null descendant
   * of rootView.
   */
  public FragmentJiageshuomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jiageshuomingConfirm, @NonNull TextView textView16, @NonNull TextView textView19,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.jiageshuomingConfirm = jiageshuomingConfirm;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiageshuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiageshuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_jiageshuoming, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiageshuomingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error path can report which one was missing.
    int id;
    missingId: {
      id = R.id.jiageshuomingConfirm;
      // Returns null when no descendant of rootView has this id, which triggers the break.
      TextView jiageshuomingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (jiageshuomingConfirm == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new FragmentJiageshuomingBinding((ConstraintLayout) rootView, jiageshuomingConfirm,
          textView16, textView19, textView21);
    }
    // Example: if jiageshuomingConfirm and textView16 are found but textView19 is not, id is
    // R.id.textView19 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
