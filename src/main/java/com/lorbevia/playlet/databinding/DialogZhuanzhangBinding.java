/*
 * Binds the dialog_zhuanzhang layout, whose LinearLayout root holds nine TextViews: account name,
 * bank address, bank name, bank number, payee name, price, remark, swift code and title. bind
 * looks up each id in a fixed order and passes the results to the constructor by position, so the
 * constructor's parameter order must match the arguments bind supplies. Two fields do not share
 * their id's name: payeeName comes from R.id.name and title from R.id.tvTitle.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogZhuanzhangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final TextView payeeName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView swiftCode;

  @NonNull
  public final TextView title;

  /**
   * The parameters name and tvTitle go into the fields payeeName and title. A caller who builds
   * the binding by hand must pass the views in this parameter order.
   */
  public DialogZhuanzhangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountName, @NonNull TextView bankAddress, @NonNull TextView bankName,
      @NonNull TextView bankNum, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView remark, @NonNull TextView swiftCode, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.accountName = accountName;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.payeeName = name;
    this.price = price;
    this.remark = remark;
    this.swiftCode = swiftCode;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogZhuanzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuanzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhuanzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuanzhangBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.bank_address;
      TextView bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_num;
      TextView bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      // The id here is name, yet the result is stored as payeeName. If either side is renamed,
      // both this lookup and the constructor argument have to be kept in step.
      id = R.id.name;
      TextView payeeName = ViewBindings.findChildViewById(rootView, id);
      if (payeeName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.swift_code;
      TextView swiftCode = ViewBindings.findChildViewById(rootView, id);
      if (swiftCode == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, this one is tvTitle, so the layout must declare exactly
      // that camelCase id.
      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list: payeeName fills the slot
      // named name, and title fills the slot named tvTitle.
      return new DialogZhuanzhangBinding((LinearLayout) rootView, accountName, bankAddress,
          bankName, bankNum, payeeName, price, remark, swiftCode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
