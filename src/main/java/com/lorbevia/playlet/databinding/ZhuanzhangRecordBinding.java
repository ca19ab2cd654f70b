/*
 * Holder for one transfer-record row that exposes its image and five text views as final fields.
 * inflate creates the row without attaching it, letting parent lend layout params, then optionally
 * adds it and passes it to bind. bind fetches the six children by id in field order and builds the
 * holder only when every one is found. The first absent view ends the search and is reported in a
 * NullPointerException. getRoot returns the same ConstraintLayout that bind received.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevia.playlet.R;

/**
 * View binding for zhuanzhang_record (transfer record row: goods image and name, status, remark,
 * time and the detail button). bind needs every child view to be present and the root to be a
 * ConstraintLayout.
 */
public final class ZhuanzhangRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView createdText;

  @NonNull
  public final TextView detailButton;

  public ZhuanzhangRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView goodsNameText, @NonNull TextView
      statusText, @NonNull TextView remarkText, @NonNull TextView createdText, @NonNull TextView
      detailButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.goodsNameText = goodsNameText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.createdText = createdText;
    this.detailButton = detailButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuanzhangRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself, and adding it to parent below is then
    // explicit. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zhuanzhang_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuanzhangRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on the error path it still holds the id that failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.created_text;
      TextView createdText = ViewBindings.findChildViewById(rootView, id);
      if (createdText == null) {
        break missingId;
      }

      id = R.id.detail_button;
      TextView detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ZhuanzhangRecordBinding((ConstraintLayout) rootView, imageView, goodsNameText, statusText, remarkText, createdText, detailButton);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
