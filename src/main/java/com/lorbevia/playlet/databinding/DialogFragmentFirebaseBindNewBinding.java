/*
 * Gives typed access to the required views of the dialog_fragment_firebase_bind_new layout: a
 * cancel control, two bind texts, a divider view and a bottom spacer. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds each child by ID and either
 * returns a holder with every field filled or throws, naming the first ID it could not find.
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

public final class DialogFragmentFirebaseBindNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRoundTextView cancelButton;

  @NonNull
  public final AppCompatTextView facebookBindText;

  @NonNull
  public final AppCompatTextView googleBindText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View navigationBottomSpacer;

  /**
   * Parameters arrive in lookup order and map rtv_cancel, tv_bind_facebook, tv_bind_google,
   * view_line and view_navigation_bottom_35 onto the renamed fields. bind is the usual way in,
   * since it checks every view before calling this.
   */
  public DialogFragmentFirebaseBindNewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRoundTextView rtvCancel, @NonNull AppCompatTextView tvBindFacebook,
      @NonNull AppCompatTextView tvBindGoogle, @NonNull View viewLine,
      @NonNull View viewNavigationBottom35) {
    this.rootView = rootView;
    this.cancelButton = rtvCancel;
    this.facebookBindText = tvBindFacebook;
    this.googleBindText = tvBindGoogle;
    this.lineView = viewLine;
    this.navigationBottomSpacer = viewNavigationBottom35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFirebaseBindNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFirebaseBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, so the
    // returned root is the layout's own root and never the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_firebase_bind_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFirebaseBindNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    // Lookups run in a fixed order. The first null breaks out of this block with id still holding
    // that lookup's ID, which skips the later lookups and the constructor.
    missingId: {
      id = R.id.rtv_cancel;
      SmartRoundTextView rtvCancel = (SmartRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.tv_bind_facebook;
      AppCompatTextView tvBindFacebook = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindFacebook == null) {
        break missingId;
      }

      id = R.id.tv_bind_google;
      AppCompatTextView tvBindGoogle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBindGoogle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_35;
      View viewNavigationBottom35 = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBottom35 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A layout root that is not a LinearLayout fails
      // this cast.
      return new DialogFragmentFirebaseBindNewBinding((LinearLayout) rootView, rtvCancel,
          tvBindFacebook, tvBindGoogle, viewLine, viewNavigationBottom35);
    }
    // The message carries the full resource name, so an absent tv_bind_google shows up as a name
    // ending in id/tv_bind_google rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
