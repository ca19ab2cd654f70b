/*
 * Gives typed access to the views of the item_batch_pay layout and carries one bindable BuyPercent
 * value. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass
 * R.layout.item_batch_pay to the library to create the concrete binding. The final view fields are
 * assigned once in the constructor, and the value is replaced only through setBuyPercent, which
 * ItemBatchPayBindingImpl implements.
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

public abstract class ItemBatchPayBinding extends ViewDataBinding {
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
  public final TextView tvSaleConis;

  /**
   * Holds the value last given to setBuyPercent and is null before any call; getBuyPercent and the
   * subclass's binding pass both read it.
   */
  @Bindable
  public BuyPercent mBuyPercent;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged, and ItemBatchPayBindingImpl
   * supplies 0 for it.
   */
  public ItemBatchPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
      TextView tvConis, TextView tvSaleConis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.tvChapterNum = tvChapterNum;
    this.tvConis = tvConis;
    this.tvSaleConis = tvSaleConis;
  }

  /**
   * Left abstract so the subclass can store the value, flag it dirty and schedule a rebind; null
   * is permitted.
   */
  public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

  @Nullable
  public BuyPercent getBuyPercent() {
    return mBuyPercent;
  }

  @NonNull
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching it only if attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemBatchPayBinding>inflateInternal(inflater, R.layout.item_batch_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is returned detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemBatchPayBinding>inflateInternal(inflater, R.layout.item_batch_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from item_batch_pay, using the default component.
   */
  public static ItemBatchPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library is told to expect R.layout.item_batch_pay for this
    // view.
    return (ItemBatchPayBinding)bind(component, view, R.layout.item_batch_pay);
  }
}
