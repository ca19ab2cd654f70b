/*
 * Shows a BuyPercent as text: tvPercent receives the percent with a trailing "%", tvConis the old
 * coin count and tvSaleConis the sale coin string. Calls to setBuyPercent or invalidateAll set
 * bits in mDirtyFlags under this object's lock and request a rebind. executeBindings takes and
 * clears those bits, then rewrites all three views when bit 0x1 (new value) or 0x2 (full refresh)
 * is set. The constructor gathers the inflated views into an eight-slot array and ends with
 * invalidateAll, so the first pass happens even without a value.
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

public class ItemBatchPayBindingImpl extends ItemBatchPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns view ids to slots 4 through 7 of the bindings array, which the constructor casts
    // into the inherited view fields; slots 0 to 3 are the root and the three bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363165, 4);
    sViewsWithIds.put(2131362667, 5);
    sViewsWithIds.put(2131363567, 6);
    sViewsWithIds.put(2131362496, 7);
  }
  // views
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final TextView tvPercent;

  public ItemBatchPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemBatchPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Tags are cleared on the root and on each view that receives a value; setRootTag then links
    // the root view to this binding.
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvPercent = (TextView) bindings[1];
    this.tvPercent.setTag(null);
    this.tvConis.setTag(null);
    this.tvSaleConis.setTag(null);
    setRootTag(root);
    // Raising flag 0x2 here guarantees the initial binding pass writes the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: it drops other pending bits and leaves only 0x2, which the 0x3 mask
        // still catches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is recognised. Any other id returns false with nothing changed, and an object of
    // another type under id 6 fails the cast.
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
      // OR preserves a pending 0x2, so setting a value before the first bind does not cancel the
      // full pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about id 6, the same id setVariable maps to this setter.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setter that runs during the pass
      // schedule another one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Starting values for a null buyPercent: the texts become "0%" and "0", and the sale coin text
    // is null.
    int buyPercentPercent = 0;
    java.lang.String stringValueOfBuyPercentPercent = null;
    java.lang.String buyPercentPercentMPercent = null;
    int buyPercentOldCoins = 0;
    java.lang.String javaLangStringValueOfBuyPercentOldCoins = null;
    BuyPercent buyPercent = mBuyPercent;
    java.lang.String buyPercentSaleCoins = null;

    // For instance dirtyFlags 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, so the values are read
    // even though no new BuyPercent was set.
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

        // A percent of 15 turns into "15" and then "15%".
        buyPercentPercentMPercent = (stringValueOfBuyPercentPercent) + ("%");
        javaLangStringValueOfBuyPercentOldCoins = java.lang.String.valueOf(buyPercentOldCoins);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // These three views are written together under one dirty check.
      TextViewBindingAdapter.setText(this.tvPercent, buyPercentPercentMPercent);
      TextViewBindingAdapter.setText(this.tvConis, javaLangStringValueOfBuyPercentOldCoins);
      TextViewBindingAdapter.setText(this.tvSaleConis, buyPercentSaleCoins);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding registers no observable fields.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buyPercent
      flag 1 (0x2L): null
    flag mapping end*/
}
