/*
 * Binds the header row of the asset combination list, keeping its logo image, its header name text
 * and a plain View used as a dot. inflate hands the inflated layout to bind. bind finds the three
 * children by id and builds the binding, or throws a NullPointerException naming the first id not
 * found.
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

public final class ItemAssetCombineHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView headNameText;

  /**
   * Typed only as View, so any view class placed in the layout at this id is accepted.
   */
  @NonNull
  public final View headDotView;

  public ItemAssetCombineHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView tvHeadName,
      @NonNull View viewHeadDot) {
    this.rootView = rootView;
    this.logoImage = imgLogo;
    this.headNameText = tvHeadName;
    this.headDotView = viewHeadDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetCombineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetCombineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here while attach stays false. Attaching is left to the
    // addView call, so it happens at most once.
    View root = inflater.inflate(R.layout.item_asset_combine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetCombineHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in the order logo, name, dot. id keeps the last id tried, so after a break it names
    // the missing child.
    missingId: {
      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.headNameText;
      AppCompatTextView headNameText = ViewBindings.findChildViewById(rootView, id);
      if (headNameText == null) {
        break missingId;
      }

      id = R.id.headDotView;
      View headDotView = ViewBindings.findChildViewById(rootView, id);
      if (headDotView == null) {
        break missingId;
      }

      return new ItemAssetCombineHeadBinding((LinearLayout) rootView, logoImage, headNameText,
          headDotView);
    }
    // getResourceName gives the full resource name, so the message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
