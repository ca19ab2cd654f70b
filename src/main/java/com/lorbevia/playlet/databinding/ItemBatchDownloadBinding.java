/*
 * Gives typed access to the views of the item_batch_download layout and holds one bindable
 * BuyPercent value for them. The inflate and bind factories that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand R.layout.item_batch_download to the library, which builds the concrete binding. The view
 * fields are final and filled once in the constructor. The BuyPercent value changes only through
 * the abstract setBuyPercent, which ItemBatchDownloadBindingImpl implements by marking the value
 * dirty and scheduling a rebind.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.BuyPercent;

public abstract class ItemBatchDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvConis;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvSaleConis;

  /**
   * Backing field for the bound value, read by getBuyPercent and by the subclass when it writes
   * the texts; it stays null until a value is set.
   */
  @Bindable
  public BuyPercent mBuyPercent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ItemBatchDownloadBindingImpl passes 0
   * for it; every view argument is stored unchanged in its final field.
   */
  public ItemBatchDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
      TextView tvConis, TextView tvFree, TextView tvSaleConis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvChapterNum = tvChapterNum;
    this.tvConis = tvConis;
    this.tvFree = tvFree;
    this.tvSaleConis = tvSaleConis;
  }

  /**
   * Abstract so the subclass can flag the new value and request a rebind after storing it; a null
   * argument is accepted.
   */
  public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

  @Nullable
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @NonNull
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and returns the binding the library creates
    // for it, attaching the view to root only when attachToRoot is true; component may be null.
    return ViewDataBinding.<ItemBatchDownloadBinding>inflateInternal(inflater, R.layout.item_batch_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached to any parent and the
    // caller must add it.
    return ViewDataBinding.<ItemBatchDownloadBinding>inflateInternal(inflater, R.layout.item_batch_download, null, false, component);
  }

  /**
   * For a view that was already inflated from item_batch_download, using the default component.
   */
  public static ItemBatchDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is given R.layout.item_batch_download as the layout the
    // view must come from.
    return (ItemBatchDownloadBinding)bind(component, view, R.layout.item_batch_download);
  }
}
