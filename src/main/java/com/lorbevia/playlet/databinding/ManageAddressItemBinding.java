/*
 * Binds the manage_address_item layout, a ConstraintLayout row with thirteen child views (seven
 * TextViews, three ConstraintLayouts and three ImageViews), to public final fields. inflate builds
 * the row, and bind resolves each child by id in a fixed sequence. bind returns a filled holder
 * only when every lookup succeeds; any single missing view makes it throw, so no partly filled
 * instance comes out of bind.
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

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageAddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView icDefault;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shouhuoren;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEidt;

  public ManageAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clEdit,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView icDefault,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView phone,
      @NonNull TextView shouhuoren, @NonNull TextView textView17, @NonNull TextView tvBeizhu,
      @NonNull TextView tvDelete, @NonNull TextView tvEidt) {
    this.rootView = rootView;
    this.address = address;
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.constraintLayout4 = constraintLayout4;
    this.icDefault = icDefault;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.phone = phone;
    this.shouhuoren = shouhuoren;
    this.textView17 = textView17;
    this.tvBeizhu = tvBeizhu;
    this.tvDelete = tvDelete;
    this.tvEidt = tvEidt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the row's own ConstraintLayout. When
    // attachToParent is true, the row is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.manage_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched when a break happens. For example, a layout missing
    // both phone and tv_delete reports only phone, because phone is checked first among the
    // thirteen lookups.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cl_delete;
      ConstraintLayout clDelete = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      // Some ids are written as integer literals rather than R.id fields. They are searched
      // exactly like the others, and a miss on one of them still goes through the same
      // resource-name message below.
      id = 2131362155;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.ic_default;
      ImageView icDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDefault == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = 2131363327;
      TextView shouhuoren = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shouhuoren == null) {
        break missingId;
      }

      id = 2131363446;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131363550;
      TextView tvBeizhu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = 2131363612;
      TextView tvEidt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEidt == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null, so every field of the new holder
      // refers to a view found under rootView.
      return new ManageAddressItemBinding((ConstraintLayout) rootView, address, clDelete, clEdit,
          constraintLayout4, icDefault, ivDelete, ivEdit, phone, shouhuoren, textView17, tvBeizhu,
          tvDelete, tvEidt);
    }
    // getResourceName turns the failing id, whether a literal or an R.id field, into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
