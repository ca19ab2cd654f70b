/*
 * Binds the dialog_vip layout to typed fields: the close ImageView, the RelativeLayout rl_open_vip
 * and the RecyclerView rv_vip, all under a LinearLayout root. The inflate overloads create the
 * view tree and hand its root to bind. bind checks the ids in the order img_close, rl_open_vip,
 * rv_vip and throws on the first one that has no matching child, naming its resource.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RecyclerView rvVip;

  public DialogVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlOpenVip, @NonNull RecyclerView rvVip) {
    this.root = rootView;
    this.imgClose = imgClose;
    this.rlOpenVip = rlOpenVip;
    this.rvVip = rvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, so it must be a LinearLayout or this cast
      // throws.
      return new DialogVipBinding((LinearLayout) rootView, imgClose, rlOpenVip, rvVip);
    }
    // id still holds the last id tried, the one whose lookup returned null. getResourceName turns
    // it into a package:id/entry name, for example ending in id/rv_vip, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
