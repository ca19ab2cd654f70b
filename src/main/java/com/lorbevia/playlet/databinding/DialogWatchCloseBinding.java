/*
 * Binds the dialog_watch_close layout: a LinearLayout root with two AppCompatTextViews,
 * drc_add_video_shelf and drc_next_say. Callers use inflate to build the view tree or bind to wrap
 * one they already have. Both paths end in bind, which resolves the two ids and throws if either
 * is absent, so the fields are never null.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWatchCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView drcAddVideoShelf;

  @NonNull
  public final AppCompatTextView drcNextSay;

  public DialogWatchCloseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView drcAddVideoShelf, @NonNull AppCompatTextView drcNextSay) {
    this.root = rootView;
    this.drcAddVideoShelf = drcAddVideoShelf;
    this.drcNextSay = drcNextSay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWatchCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.dialog_watch_close must have a LinearLayout root and contain both ids, or bind
    // below throws.
    View root = inflater.inflate(R.layout.dialog_watch_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchCloseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.drc_add_video_shelf;
      AppCompatTextView drcAddVideoShelf = ViewBindings.findChildViewById(rootView, id);
      if (drcAddVideoShelf == null) {
        break missingId;
      }

      id = R.id.drc_next_say;
      AppCompatTextView drcNextSay = ViewBindings.findChildViewById(rootView, id);
      if (drcNextSay == null) {
        break missingId;
      }

      return new DialogWatchCloseBinding((LinearLayout) rootView, drcAddVideoShelf, drcNextSay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a layout that does not match this
    // binding fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
