/*
 * View binding for jifen_remen_shang_pin that exposes the ConstraintLayout root, a CardView, an
 * ImageView and two TextViews. inflate reads the layout and passes the root to bind. bind finds
 * the four children in a fixed order and throws a NullPointerException naming the first missing
 * one; if all are found, it builds the binding. The constructor stores the views without checks,
 * so bind is the path that guarantees they are present.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

public final class JifenRemenShangPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRemen;

  @NonNull
  public final ImageView ivRemen;

  @NonNull
  public final TextView shangpinJifen;

  @NonNull
  public final TextView shangpinName;

  public JifenRemenShangPinBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvRemen,
      @NonNull ImageView ivRemen, @NonNull TextView shangpinJifen, @NonNull TextView shangpinName) {
    this.rootView = rootView;
    this.cvRemen = cvRemen;
    this.ivRemen = ivRemen;
    this.shangpinJifen = shangpinJifen;
    this.shangpinName = shangpinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JifenRemenShangPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenRemenShangPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attachToRoot is false. The root is added
    // to the parent separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.jifen_remen_shang_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenRemenShangPinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when any lookup returns null and breaks out, id still
    // names that child. Example: if shangpin_jifen is absent, cv_remen and iv_remen were found,
    // shangpin_name is never searched, and the message uses the shangpin_jifen name.
    missingId: {
      id = R.id.cv_remen;
      CardView cvRemen = ViewBindings.findChildViewById(rootView, id);
      if (cvRemen == null) {
        break missingId;
      }

      id = R.id.iv_remen;
      ImageView ivRemen = ViewBindings.findChildViewById(rootView, id);
      if (ivRemen == null) {
        break missingId;
      }

      id = R.id.shangpin_jifen;
      TextView shangpinJifen = ViewBindings.findChildViewById(rootView, id);
      if (shangpinJifen == null) {
        break missingId;
      }

      id = R.id.shangpin_name;
      TextView shangpinName = ViewBindings.findChildViewById(rootView, id);
      if (shangpinName == null) {
        break missingId;
      }

      // Casts rootView, which throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new JifenRemenShangPinBinding((ConstraintLayout) rootView, cvRemen, ivRemen,
          shangpinJifen, shangpinName);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
