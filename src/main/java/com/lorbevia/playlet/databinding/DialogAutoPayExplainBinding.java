/*
 * Gives typed access to the dialog_auto_pay_explain layout: its LinearLayout root, a nested
 * LinearLayout and two TextViews. inflate turns the layout into views and hands the root to bind.
 * bind looks each child up by id and builds the binding only when all three are present.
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

public final class DialogAutoPayExplainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadVolumeExplain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRight;

  public DialogAutoPayExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadVolumeExplain, @NonNull TextView tvContent,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llReadVolumeExplain = llReadVolumeExplain;
    this.tvContent = tvContent;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPayExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPayExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView below does that when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_pay_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPayExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id uses underscores while the field uses camel case, so search for
      // ll_read_volume_explain when editing the layout.
      id = R.id.ll_read_volume_explain;
      LinearLayout llReadVolumeExplain = ViewBindings.findChildViewById(rootView, id);
      if (llReadVolumeExplain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new DialogAutoPayExplainBinding((LinearLayout) rootView, llReadVolumeExplain, tvContent,
          tvRight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so the error reads like "Missing required view with ID:" followed by
    // a name ending in id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
