/*
 * View binding for dialog_fragment_firebase_bind. inflate creates the tree unattached, adds it to
 * the parent if asked, and passes the root to bind. bind resolves five children in a fixed order
 * (rtv_cancel, tv_bind_name, tv_switch_name, view_line, view_navigation_bottom_35) inside a
 * labeled block. The first one absent ends the search and is reported in a NullPointerException.
 * Only a full pass constructs an instance, so none of its fields is null.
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

/** Holds the views of dialog_fragment_firebase_bind. */
public final class DialogFragmentFirebaseBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartRoundTextView; bind only finds it by id and stores it.
   */
  @NonNull
  public final SmartRoundTextView rtvCancel;

  @NonNull
  public final AppCompatTextView tvBindName;

  @NonNull
  public final AppCompatTextView tvSwitchName;

  /**
   * viewLine and viewNavigationBottom35 are typed as plain View, so any view class under those ids
   * is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNavigationBottom35;

  /**
   * Private: in this code, instances come only from bind, which has already found all five
   * children.
   */
  private DialogFragmentFirebaseBindBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRoundTextView rtvCancel, @NonNull AppCompatTextView tvBindName,
      @NonNull AppCompatTextView tvSwitchName, @NonNull View viewLine,
      @NonNull View viewNavigationBottom35) {
    this.rootView = rootView;
    this.rtvCancel = rtvCancel;
    this.tvBindName = tvBindName;
    this.tvSwitchName = tvSwitchName;
    this.viewLine = viewLine;
    this.viewNavigationBottom35 = viewNavigationBottom35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFirebaseBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_fragment_firebase_bind, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFirebaseBindBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it is the one the error reports.
    int id;
    missingId: {
      id = R.id.rtv_cancel;
      SmartRoundTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.tv_bind_name;
      AppCompatTextView tvBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindName == null) {
        break missingId;
      }

      id = R.id.tv_switch_name;
      AppCompatTextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchName == null) {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogFragmentFirebaseBindBinding((LinearLayout) rootView, rtvCancel, tvBindName,
          tvSwitchName, viewLine, viewNavigationBottom35);
    }
    // For example, a layout without view_line leaves id at R.id.view_line, so the message ends in
    // id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
