/*
 * View binding for jifen_shangpin_order_item that exposes the ConstraintLayout root and eight
 * required children: a nested ConstraintLayout, an ImageView and six TextViews. inflate reads the
 * layout and passes the root to bind. bind finds each child by id in a fixed order; the first
 * missing one ends the search with a NullPointerException naming it, and otherwise all of them go
 * into the constructor. The constructor stores its arguments without checks, so bind is the path
 * that guarantees every field is non-null.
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

public final class JifenShangpinOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWuliu;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderJifen;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView shopTag;

  @NonNull
  public final TextView textView23;

  /**
   * Stores the given views as is. Callers building the binding directly must supply non-null views
   * themselves, because only bind checks them.
   */
  public JifenShangpinOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWuliu, @NonNull ImageView ivOrder, @NonNull TextView num,
      @NonNull TextView orderDescription, @NonNull TextView orderJifen,
      @NonNull TextView orderStatus, @NonNull TextView shopTag, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.clWuliu = clWuliu;
    this.ivOrder = ivOrder;
    this.num = num;
    this.orderDescription = orderDescription;
    this.orderJifen = orderJifen;
    this.orderStatus = orderStatus;
    this.shopTag = shopTag;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JifenShangpinOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JifenShangpinOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attachToRoot false gives the root the parent's layout
    // parameters. It is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.jifen_shangpin_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JifenShangpinOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_wuliu, iv_order, num, order_description, order_jifen,
    // order_status, shop_tag, textView23, and id is updated before each one. Example: if
    // order_jifen is absent, the first four succeed, the break leaves id equal to
    // R.id.order_jifen, and the last three are not searched.
    missingId: {
      id = R.id.cl_wuliu;
      ConstraintLayout clWuliu = ViewBindings.findChildViewById(rootView, id);
      if (clWuliu == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.order_jifen;
      TextView orderJifen = ViewBindings.findChildViewById(rootView, id);
      if (orderJifen == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.shop_tag;
      TextView shopTag = ViewBindings.findChildViewById(rootView, id);
      if (shopTag == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new JifenShangpinOrderItemBinding((ConstraintLayout) rootView, clWuliu, ivOrder, num,
          orderDescription, orderJifen, orderStatus, shopTag, textView23);
    }
    // The resource name of the missing id, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
