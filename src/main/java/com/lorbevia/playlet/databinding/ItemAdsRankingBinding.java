/*
 * Wraps an inflated ranking row, holding typed references to its avatar image and four text views
 * so callers can set content without repeated lookups. Callers either inflate the layout through
 * an inflate overload, which ends in bind, or pass an existing row view straight to bind. bind
 * resolves each child by id, and the constructor stores them in public final fields that never
 * change afterward.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdsRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView clicksText;

  @NonNull
  public final AppCompatTextView idText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView rankingText;

  public ItemAdsRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeAvatar, @NonNull AppCompatTextView tvClicks,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRanking) {
    this.rootView = rootView;
    this.avatarImage = shapeAvatar;
    this.clicksText = tvClicks;
    this.idText = tvId;
    this.nameText = tvName;
    this.rankingText = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so the row gets layout params
    // from the parent without being added to it. When attaching is asked for, the addView below
    // does it.
    View root = inflater.inflate(R.layout.item_ads_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. On the first child not found, the block is left with id still
    // holding that child's resource id. The block returns a binding only when all five are found.
    missingId: {
      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.clicksText;
      AppCompatTextView clicksText = ViewBindings.findChildViewById(rootView, id);
      if (clicksText == null) {
        break missingId;
      }

      id = R.id.idText;
      AppCompatTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rankingText;
      AppCompatTextView rankingText = ViewBindings.findChildViewById(rootView, id);
      if (rankingText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAdsRankingBinding((LinearLayout) rootView, avatarImage, clicksText, idText,
          nameText, rankingText);
    }
    // Turns the failing integer id into its full resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
