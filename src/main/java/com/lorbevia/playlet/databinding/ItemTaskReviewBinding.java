/*
 * View binding for the item_task_review layout, with no data variables and no rebind cycle.
 * inflate builds the view tree and hands it to bind, which looks up five child views by numeric id
 * and builds the holder, or throws with the resource name of the first id not found. getRoot
 * returns the root as a SmartRoundLinearLayout.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_ui.m_view.expandabletextview.ExpandableTextView;

public final class ItemTaskReviewBinding implements ViewBinding {
  @NonNull
  public final SmartRoundLinearLayout rootView;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final SmartRoundTextView statusText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView addTimeText;

  @NonNull
  public final AppCompatTextView coinsText;

  /**
   * Parameter names differ from field names: etvContent becomes contentText, rtvStatus statusText,
   * shapeImage image, tvAddTime addTimeText and tvCoins coinsText.
   */
  public ItemTaskReviewBinding(@NonNull SmartRoundLinearLayout rootView,
      @NonNull ExpandableTextView etvContent, @NonNull SmartRoundTextView rtvStatus,
      @NonNull ShapeableImageView shapeImage, @NonNull AppCompatTextView tvAddTime,
      @NonNull AppCompatTextView tvCoins) {
    this.rootView = rootView;
    this.contentText = etvContent;
    this.statusText = rtvStatus;
    this.image = shapeImage;
    this.addTimeText = tvAddTime;
    this.coinsText = tvCoins;
  }

  @Override
  @NonNull
  public SmartRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attaching is done by
    // hand below so both cases go through the same bind.
    View root = inflater.inflate(R.layout.item_task_review, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds exactly the one that
    // failed; lookups stop at the first miss.
    missingId: {
      id = 2131362285;
      ExpandableTextView etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = 2131363205;
      SmartRoundTextView rtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rtvStatus == null) {
        break missingId;
      }

      id = 2131363317;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = 2131363539;
      AppCompatTextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = 2131363579;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // The root itself is cast, so a root of another type throws ClassCastException.
      return new ItemTaskReviewBinding((SmartRoundLinearLayout) rootView, etvContent, rtvStatus,
          shapeImage, tvAddTime, tvCoins);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
