/*
 * Writes one BuyPercent into three text views: tvPercent gets the percent followed by "%", tvConis
 * the old coin count and tvSaleConis the sale coin string. setBuyPercent and invalidateAll record
 * pending work in mDirtyFlags under this object's lock and call requestRebind. executeBindings
 * later snapshots and clears those flags before it reads the value. Bit 0x1 marks a new BuyPercent
 * and bit 0x2 a full refresh, and either one rewrites all three texts. The constructor maps the
 * inflated views into a nine-slot array and calls invalidateAll, so the first pass runs even if no
 * value is ever set.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.BuyPercent;

public class ItemBatchDownloadBindingImpl extends ItemBatchDownloadBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 4 through 8 of the bindings array, which the constructor casts into
    // the inherited view fields; slots 0 to 3 hold the root and the three text views that receive
    // values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363165, 4);
    sViewsWithIds.put(2131362667, 5);
    sViewsWithIds.put(2131363567, 6);
    sViewsWithIds.put(2131363619, 7);
    sViewsWithIds.put(2131362496, 8);
  }
  // views
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final TextView tvPercent;

  public ItemBatchDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of the bindings array, one slot for each view this binding keeps, at indices
    // 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemBatchDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    // Each view that receives a value, and the root, has its tag cleared; setRootTag then ties the
    // root view to this binding.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvPercent = (TextView) bindings[1];
    this.tvPercent.setTag(null);
    this.tvConis.setTag(null);
    this.tvSaleConis.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first executeBindings writes the texts even if setBuyPercent is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing whatever flags were pending; 0x2 alone is enough
        // because executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a flag set by invalidateAll or setBuyPercent has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the only id accepted here. Any other id changes nothing and returns false. A
    // non-BuyPercent passed with id 6 fails the cast.
    if (6 == variableId) {
      setBuyPercent((com.lorbevia.playlet.m_entity.BuyPercent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBuyPercent(@Nullable com.lorbevia.playlet.m_entity.BuyPercent BuyPercent) {
    this.mBuyPercent = BuyPercent;
    synchronized(this) {
      // OR keeps a pending 0x2, so a value set before the first bind still gets its full pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs during binding raises fresh
      // flags for another pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a null buyPercent: percent 0 and old coins 0 become "0%" and "0", while the
    // sale coin text stays null.
    int buyPercentPercent = 0;
    java.lang.String stringValueOfBuyPercentPercent = null;
    java.lang.String buyPercentPercentMPercent = null;
    int buyPercentOldCoins = 0;
    java.lang.String javaLangStringValueOfBuyPercentOldCoins = null;
    BuyPercent buyPercent = mBuyPercent;
    java.lang.String buyPercentSaleCoins = null;

    // After setBuyPercent alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are
    // read; with no pending flags it is 0 and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

        if (buyPercent != null) {
          // read buyPercent.percent
          buyPercentPercent = buyPercent.getPercent();
          // read buyPercent.saleCoins()
          buyPercentSaleCoins = buyPercent.saleCoins();
          // read buyPercent.oldCoins()
          buyPercentOldCoins = buyPercent.oldCoins();
        }

        stringValueOfBuyPercentPercent = java.lang.String.valueOf(buyPercentPercent);

        // For example, a percent of 30 becomes "30" and then "30%".
        buyPercentPercentMPercent = (stringValueOfBuyPercentPercent) + ("%");
        javaLangStringValueOfBuyPercentOldCoins = java.lang.String.valueOf(buyPercentOldCoins);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three texts are written together because they share one dirty condition.
      TextViewBindingAdapter.setText(this.tvPercent, buyPercentPercentMPercent);
      TextViewBindingAdapter.setText(this.tvConis, javaLangStringValueOfBuyPercentOldCoins);
      TextViewBindingAdapter.setText(this.tvSaleConis, buyPercentSaleCoins);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered with this binding.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buyPercent
      flag 1 (0x2L): null
    flag mapping end*/
}
