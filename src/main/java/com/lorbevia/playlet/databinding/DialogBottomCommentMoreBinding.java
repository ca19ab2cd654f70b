/*
 * Binds dialog_bottom_comment_more to a LinearLayout root with one plain View and four TextViews.
 * inflate produces the tree and passes it to bind. bind finds the five children by id in the order
 * back, cancel, del, report, tv_pb and throws on the first one missing.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomCommentMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class for the back id and checks only that it
   * is present.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView tvPb;

  public DialogBottomCommentMoreBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull TextView cancel, @NonNull TextView del, @NonNull TextView report,
      @NonNull TextView tvPb) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.del = del;
    this.report = report;
    this.tvPb = tvPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With the one-argument overload parent is null, so
    // the root gets no params from a parent, and attachment is left to addView.
    View root = inflater.inflate(R.layout.dialog_bottom_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommentMoreBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacks both del and report, bind stops at del. id then holds R.id.del, and the
    // thrown message names only that resource.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = ViewBindings.findChildViewById(rootView, id);
      if (tvPb == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded. The cast then requires a
      // LinearLayout at the top of the layout.
      return new DialogBottomCommentMoreBinding((LinearLayout) rootView, back, cancel, del, report,
          tvPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
