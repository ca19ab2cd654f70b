/*
 * Binds the dialog_no_free_read_tip layout to typed fields: its root LinearLayout, a
 * SmartRoundTextView rtvLeft and an AppCompatTextView rtvRight. Both inflate overloads end in
 * bind, which looks up rtv_left and then rtv_right and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNoFreeReadTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRoundTextView rtvLeft;

  /**
   * Although named like rtvLeft, this field is typed AppCompatTextView rather than
   * SmartRoundTextView.
   */
  @NonNull
  public final AppCompatTextView rtvRight;

  public DialogNoFreeReadTipBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRoundTextView rtvLeft, @NonNull AppCompatTextView rtvRight) {
    this.rootView = rootView;
    this.rtvLeft = rtvLeft;
    this.rtvRight = rtvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoFreeReadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoFreeReadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the separate addView below does the attaching and
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_free_read_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoFreeReadTipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    // Example: if rtv_left is missing, id stays R.id.rtv_left and rtv_right is never looked up.
    missingId: {
      id = R.id.rtv_left;
      SmartRoundTextView rtvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rtvLeft == null) {
        break missingId;
      }

      id = R.id.rtv_right;
      AppCompatTextView rtvRight = ViewBindings.findChildViewById(rootView, id);
      if (rtvRight == null) {
        break missingId;
      }

      return new DialogNoFreeReadTipBinding((LinearLayout) rootView, rtvLeft, rtvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
