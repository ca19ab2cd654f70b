/*
 * Exposes the dialog_batch_pay_sale layout as a LinearLayout root with a RelativeLayout, a
 * RecyclerView and two TextViews. inflate creates the views and calls bind. bind finds each child
 * by id and returns the populated holder, or throws if any child is absent.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBatchPaySaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoins;

  public DialogBatchPaySaleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlClose,
      @NonNull RecyclerView rvDownload, @NonNull TextView tvBuy, @NonNull TextView tvCoins) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvDownload = rvDownload;
    this.tvBuy = tvBuy;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchPaySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchPaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Skipping attachment during inflation lets this method decide attachment itself through
    // addView, while parent still provides layout params. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_batch_pay_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchPaySaleBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the four lookups. Leaving it by break skips the return, so control reaches
    // the error path only when a child is missing.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      return new DialogBatchPaySaleBinding((LinearLayout) rootView, rlClose, rvDownload, tvBuy,
          tvCoins);
    }
    // getResourceName converts the int id back to a package-qualified name, such as one ending in
    // id/tv_buy, and concat appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
