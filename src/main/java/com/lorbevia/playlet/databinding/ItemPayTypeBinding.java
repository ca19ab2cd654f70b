/*
 * Binds the payment-type item layout, a CardView holding two image views and two text views, into
 * typed fields. The inflate methods create the view detached, add it to the parent if asked, and
 * pass it to bind. bind looks up each child by id in a fixed order, and the first one it cannot
 * find ends the search with a NullPointerException that names that view.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemPayTypeBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgCheck,
      @NonNull AppCompatImageView imgIcon, @NonNull TextView tvDiscountText,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
    this.tvDiscountText = tvDiscountText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand below so that bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any break jumps past the return to the error path, and id still holds the view that was not
    // found. For example, if img_check and img_icon resolve but tv_discount_text does not, id is
    // R.id.tv_discount_text when the block exits.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast assumes the layout root is a CardView; a root of another type throws a
      // ClassCastException.
      return new ItemPayTypeBinding((CardView) rootView, imgCheck, imgIcon, tvDiscountText, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
