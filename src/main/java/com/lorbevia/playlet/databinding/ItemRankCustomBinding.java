/*
 * Binds the rank item layout, a LinearLayout holding an indicator view and a text view, into typed
 * fields. The inflate methods create the view detached, add it to the parent if asked, and pass it
 * to bind. bind finds the two children by id in order and throws on the first one that is missing.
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

public final class ItemRankCustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View rankIndicator;

  @NonNull
  public final TextView text;

  public ItemRankCustomBinding(@NonNull LinearLayout rootView, @NonNull View rankIndicator,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.rankIndicator = rankIndicator;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the attachment below is done by hand.
    View root = inflater.inflate(R.layout.item_rank_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break leaves id set to the child that was not found. For example, a missing text view
    // reports R.id.text.
    missingId: {
      id = R.id.rank_indicator;
      View rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemRankCustomBinding((LinearLayout) rootView, rankIndicator, text);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
