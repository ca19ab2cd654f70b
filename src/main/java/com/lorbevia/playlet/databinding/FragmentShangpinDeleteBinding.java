/*
 * Holds the root and five child views of the fragment_shangpin_delete layout, each found by id.
 * inflate builds the view tree and always goes through bind. bind checks the children one at a
 * time and either returns the holder or throws a NullPointerException naming the first id it could
 * not find. No state is kept beyond the final view references, so a holder stays tied to the one
 * view tree it was bound to.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

public final class FragmentShangpinDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  public FragmentShangpinDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView close,
      @NonNull TextView textView10, @NonNull TextView cancelText, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.close = close;
    this.textView10 = textView10;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangpinDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangpinDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, and the root is returned through bind
    // whether or not it was added.
    View root = inflater.inflate(R.layout.fragment_shangpin_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangpinDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight past the return to the error path.
    missingId: {
      // id always holds the view currently being looked up; after a miss it is the value that gets
      // reported.
      id = 2131362060;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362117;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = 2131363440;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131363561;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131363596;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentShangpinDeleteBinding((ConstraintLayout) rootView, containerLayout, close,
          textView10, cancelText, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see a failed bind as that
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
