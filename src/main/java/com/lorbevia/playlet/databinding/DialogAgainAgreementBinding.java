/*
 * Wraps the dialog_again_agreement layout in a holder with typed references to its LinearLayout
 * root and two TextViews. Callers either call inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree they already have. bind looks up both children and throws if either
 * one is absent.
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

public final class DialogAgainAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSureAgain;

  public DialogAgainAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvSureAgain) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvSureAgain = tvSureAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgainAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but parent still supplies its
    // layout params. Attachment happens only in addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_again_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainAgreementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id. For example, if only
    // tvSureAgain is absent, the thrown message names tvSureAgain's resource.
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSureAgain;
      TextView tvSureAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSureAgain == null) {
        break missingId;
      }

      return new DialogAgainAgreementBinding((LinearLayout) rootView, tvDelete, tvSureAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
