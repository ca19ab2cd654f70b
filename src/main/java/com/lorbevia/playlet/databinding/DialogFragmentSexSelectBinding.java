/*
 * Binds the dialog_fragment_sex_select layout to typed fields: the root LinearLayout, the
 * LinearLayouts linearFemale and linearMale, the SmartRoundTextViews rtvFemale and rtvMale, and
 * the text views tvEnter and tvTip. inflate builds the view tree and delegates to bind, and bind
 * may also wrap a tree inflated elsewhere. bind resolves the six children one after another and
 * stops at the first one it cannot find.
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

public final class DialogFragmentSexSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFemale;

  @NonNull
  public final LinearLayout linearMale;

  @NonNull
  public final SmartRoundTextView rtvFemale;

  @NonNull
  public final SmartRoundTextView rtvMale;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final AppCompatTextView tvTip;

  public DialogFragmentSexSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFemale, @NonNull LinearLayout linearMale,
      @NonNull SmartRoundTextView rtvFemale, @NonNull SmartRoundTextView rtvMale,
      @NonNull AppCompatTextView tvEnter, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.linearFemale = linearFemale;
    this.linearMale = linearMale;
    this.rtvFemale = rtvFemale;
    this.rtvMale = rtvMale;
    this.tvEnter = tvEnter;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the layout's own root as the
    // inflated result, so bind receives that root rather than parent, which is what inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_fragment_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSexSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; reaching
    // the return means all six were found. Example: if linear_female and linear_male exist but
    // rtv_female does not, id stays R.id.rtv_female and the later ids are never checked.
    missingId: {
      id = R.id.linear_female;
      LinearLayout linearFemale = ViewBindings.findChildViewById(rootView, id);
      if (linearFemale == null) {
        break missingId;
      }

      id = R.id.linear_male;
      LinearLayout linearMale = ViewBindings.findChildViewById(rootView, id);
      if (linearMale == null) {
        break missingId;
      }

      id = R.id.rtv_female;
      SmartRoundTextView rtvFemale = ViewBindings.findChildViewById(rootView, id);
      if (rtvFemale == null) {
        break missingId;
      }

      id = R.id.rtv_male;
      SmartRoundTextView rtvMale = ViewBindings.findChildViewById(rootView, id);
      if (rtvMale == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // LinearLayout, even when all six children were found.
      return new DialogFragmentSexSelectBinding((LinearLayout) rootView, linearFemale, linearMale,
          rtvFemale, rtvMale, tvEnter, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
