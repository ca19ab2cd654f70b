/*
 * Holds typed references to the views of one asset combination data row: a check image, a logo
 * image and text views for coins, name and two time values. inflate inflates the row layout and
 * passes it to bind. bind looks up the six children by id and hands them to the constructor, which
 * stores them in public final fields. A view lacking any of these children cannot be bound, and
 * bind reports the absent one by resource name.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAssetCombineDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView coinText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView svipTimeText;

  @NonNull
  public final AppCompatTextView vipTimeText;

  public ItemAssetCombineDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatTextView tvCoin, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSvipTime, @NonNull AppCompatTextView tvVipTime) {
    this.rootView = rootView;
    this.checkImage = imgCheck;
    this.logoImage = imgLogo;
    this.coinText = tvCoin;
    this.nameText = tvName;
    this.svipTimeText = tvSvipTime;
    this.vipTimeText = tvVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetCombineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetCombineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach is false so inflate does not add the
    // row, which leaves the addView below as the single place where the row is attached.
    View root = inflater.inflate(R.layout.item_asset_combine_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetCombineDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The six lookups run in order, and the first null leaves the labelled block with id naming
    // that view. For example, a missing coinText skips the nameText, svipTimeText and vipTimeText
    // checks and reaches the throw with R.id.coinText.
    missingId: {
      id = R.id.checkImage;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.coinText;
      AppCompatTextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.svipTimeText;
      AppCompatTextView svipTimeText = ViewBindings.findChildViewById(rootView, id);
      if (svipTimeText == null) {
        break missingId;
      }

      id = R.id.vipTimeText;
      AppCompatTextView vipTimeText = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must also be a LinearLayout, or
      // the cast throws.
      return new ItemAssetCombineDataBinding((LinearLayout) rootView, checkImage, logoImage, coinText,
          nameText, svipTimeText, vipTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
