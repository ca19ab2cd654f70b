/*
 * Holds typed references to the views of the dialog_update layout: a LinearLayout root, the
 * SmartRoundTextView rtv_left and the AppCompatTextView tv_right. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child id in turn and builds the object
 * only after both are found, so a caller gets either a complete binding or an exception.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRoundTextView rtvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  public DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull SmartRoundTextView rtvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.root = rootView;
    this.rtvLeft = rtvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can give the root layout params that suit
    // that parent without attaching it. Attaching then happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rtv_left;
      SmartRoundTextView rtvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rtvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's root must be a LinearLayout or
      // this line throws a ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, rtvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
