/*
 * Binds the dialog_fragment_personal_asset_combine layout's LinearLayout root and its five
 * required children: a MaxHeightRecyclerView and four text views. The inflate overloads build the
 * tree, and bind looks up each child by ID before constructing the holder. The first missing child
 * aborts binding with a NullPointerException naming its resource.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.widget.MaxHeightRecyclerView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentPersonalAssetCombineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView coinTotalText;

  @NonNull
  public final AppCompatTextView goText;

  @NonNull
  public final AppCompatTextView svipTimeText;

  @NonNull
  public final AppCompatTextView vipTimeText;

  /**
   * Parameters follow lookup order: recycler_view, tv_coin_total, tv_go, tv_svip_time and
   * tv_vip_time. recyclerView keeps the ID's name, while the text views are renamed.
   */
  public DialogFragmentPersonalAssetCombineBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull AppCompatTextView tvCoinTotal,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvSvipTime,
      @NonNull AppCompatTextView tvVipTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.coinTotalText = tvCoinTotal;
    this.goText = tvGo;
    this.svipTimeText = tvSvipTime;
    this.vipTimeText = tvVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPersonalAssetCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPersonalAssetCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params; false keeps the returned view the layout's
    // root, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_fragment_personal_asset_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPersonalAssetCombineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind for the message after
    // this block. Later lookups never run once one fails.
    missingId: {
      id = R.id.recycler_view;
      // recycler_view must be a MaxHeightRecyclerView or a subclass of it. A plain RecyclerView
      // under that ID fails this cast.
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_coin_total;
      AppCompatTextView tvCoinTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTotal == null) {
        break missingId;
      }

      id = R.id.tv_go;
      AppCompatTextView tvGo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_svip_time;
      AppCompatTextView tvSvipTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      AppCompatTextView tvVipTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout.
      return new DialogFragmentPersonalAssetCombineBinding((LinearLayout) rootView, recyclerView,
          tvCoinTotal, tvGo, tvSvipTime, tvVipTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
