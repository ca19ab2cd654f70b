/*
 * View binding for the jifen_remen layout that exposes its ConstraintLayout root plus a
 * LinearLayout, a TextView and a RecyclerView. inflate reads the layout and hands the root to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one that is absent. The constructor only stores the views, so bind is the path that checks none
 * of them is null.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

public final class JifenRemenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGoRebo;

  @NonNull
  public final TextView remenTitle;

  @NonNull
  public final RecyclerView rvRemen;

  public JifenRemenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGoRebo,
      @NonNull TextView remenTitle, @NonNull RecyclerView rvRemen) {
    this.rootView = rootView;
    this.llGoRebo = llGoRebo;
    this.remenTitle = remenTitle;
    this.rvRemen = rvRemen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JifenRemenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters. The root is
    // then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.jifen_remen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenRemenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // set to the child that was not found. Later lookups are skipped.
    missingId: {
      id = R.id.ll_go_rebo;
      LinearLayout llGoRebo = ViewBindings.findChildViewById(rootView, id);
      if (llGoRebo == null) {
        break missingId;
      }

      id = R.id.remen_title;
      TextView remenTitle = ViewBindings.findChildViewById(rootView, id);
      if (remenTitle == null) {
        break missingId;
      }

      id = R.id.rv_remen;
      RecyclerView rvRemen = ViewBindings.findChildViewById(rootView, id);
      if (rvRemen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new JifenRemenBinding((ConstraintLayout) rootView, llGoRebo, remenTitle, rvRemen);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
