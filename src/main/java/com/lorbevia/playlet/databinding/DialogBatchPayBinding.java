/*
 * Maps the dialog_batch_pay layout to a LinearLayout root plus an EditText, a close ImageView, a
 * RelativeLayout and three TextViews. The inflate overloads build the tree from that layout and
 * delegate to bind. bind checks all six child ids in sequence and constructs the binding only once
 * every one resolves. Otherwise it throws a NullPointerException carrying the resource name of the
 * first view it could not find.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBatchPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etChapterNum;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final TextView tvBatchPay;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTotalCoins;

  /**
   * The constructor only stores references and performs no checks, so direct callers must supply
   * non-null views themselves. bind guarantees this on its own path.
   */
  public DialogBatchPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etChapterNum,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlCustom, @NonNull TextView tvBatchPay,
      @NonNull TextView tvCoins, @NonNull TextView tvTotalCoins) {
    this.rootView = rootView;
    this.etChapterNum = etChapterNum;
    this.imgClose = imgClose;
    this.rlCustom = rlCustom;
    this.tvBatchPay = tvBatchPay;
    this.tvCoins = tvCoins;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true. Calling
    // with true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_batch_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchPayBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order etChapterNum, img_close, rl_custom, tvBatchPay, tv_coins,
    // tv_total_coins. For example, if rl_custom and tv_coins are both missing, id holds rl_custom
    // when the break happens, and only that name is reported.
    missingId: {
      id = R.id.etChapterNum;
      EditText etChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (etChapterNum == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_custom;
      RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.tvBatchPay;
      TextView tvBatchPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPay == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_total_coins;
      TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogBatchPayBinding((LinearLayout) rootView, etChapterNum, imgClose, rlCustom,
          tvBatchPay, tvCoins, tvTotalCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
