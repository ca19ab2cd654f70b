/*
 * View binding for jifen_top_item that exposes the ConstraintLayout root and seven required
 * children: three LinearLayouts, two ImageViews and two TextViews. inflate reads the layout and
 * passes the root to bind. bind finds each child by id and either throws a NullPointerException
 * naming the first missing one or builds the binding from all of them. The constructor stores the
 * views without checks, so only a binding made through bind is known to have every field filled.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

public final class JifenTopItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the constraintLayout5 id and typed as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ImageView jifenBg;

  @NonNull
  public final ImageView jifenInfo;

  @NonNull
  public final TextView jifenSum;

  @NonNull
  public final LinearLayout jifenmingxi;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LinearLayout wodedingdan;

  public JifenTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout5, @NonNull ImageView jifenBg,
      @NonNull ImageView jifenInfo, @NonNull TextView jifenSum, @NonNull LinearLayout jifenmingxi,
      @NonNull TextView textView24, @NonNull LinearLayout wodedingdan) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.jifenBg = jifenBg;
    this.jifenInfo = jifenInfo;
    this.jifenSum = jifenSum;
    this.jifenmingxi = jifenmingxi;
    this.textView24 = textView24;
    this.wodedingdan = wodedingdan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JifenTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false. The root is
    // added to the parent separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.jifen_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenTopItemBinding bind(@NonNull View rootView) {
    int id;
    // The search runs constraintLayout5, jifen_bg, jifen_info, jifen_sum, jifenmingxi, textView24,
    // wodedingdan, and id is assigned before each lookup. Example: if jifen_sum is missing, three
    // lookups succeed, the break leaves id as R.id.jifen_sum, and the rest are skipped.
    missingId: {
      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.jifen_bg;
      ImageView jifenBg = ViewBindings.findChildViewById(rootView, id);
      if (jifenBg == null) {
        break missingId;
      }

      id = R.id.jifen_info;
      ImageView jifenInfo = ViewBindings.findChildViewById(rootView, id);
      if (jifenInfo == null) {
        break missingId;
      }

      id = R.id.jifen_sum;
      TextView jifenSum = ViewBindings.findChildViewById(rootView, id);
      if (jifenSum == null) {
        break missingId;
      }

      id = R.id.jifenmingxi;
      LinearLayout jifenmingxi = ViewBindings.findChildViewById(rootView, id);
      if (jifenmingxi == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.wodedingdan;
      LinearLayout wodedingdan = ViewBindings.findChildViewById(rootView, id);
      if (wodedingdan == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new JifenTopItemBinding((ConstraintLayout) rootView, constraintLayout5, jifenBg,
          jifenInfo, jifenSum, jifenmingxi, textView24, wodedingdan);
    }
    // The failing id is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
