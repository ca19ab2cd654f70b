/*
 * Concrete binding for the recharge record row. It reads the inflated views into fields, keeps a
 * two-bit dirty mask, and on each binding pass copies values from the current record into three
 * text views. Setting the record or calling invalidateAll sets a bit under the object's lock and
 * requests a rebind. executeBindings later takes and clears the mask under the same lock, and it
 * recomputes and writes the texts only when either bit is set.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings receives no included layouts and no extra views that must be
     * found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root LinearLayout, slots 1 and 2 are the text
        // views passed to the parent constructor, and slot 3 is the coins text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the parent constructor's parameter order, bindings[2] becomes timeView and
        // bindings[1] becomes statusView; zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.timeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusView.setTag(null);
        // Links this binding to the root view so that later bind calls on that root can find it.
        setRootTag(root);
        // Sets the all-bindings bit so that the first pass fills every view, even before any
        // record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, because bit 0x2 alone already makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and that includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (6 == variableId) {
            // A non-null object of another type passed for id 6 throws ClassCastException at this
            // cast.
            setRechargeRecord((com.lorbevia.playlet.m_entity.RechargeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeRecord(@Nullable com.lorbevia.playlet.m_entity.RechargeRecordInfo Item) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mRechargeRecord = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for field 6, then asks the base class to schedule a
        // binding pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.RechargeRecordInfo rechargeRecord = mRechargeRecord;
        java.lang.String timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordPayTypeStrResCoinsMRechargeRecordAmount = null;
        java.lang.String timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordTotalCoins = null;
        java.lang.String mRechargeRecordTime = null;
        java.lang.String mRechargeRecordPayType = null;
        int mRechargeRecordTotalCoins = 0;
        java.lang.String mRechargeRecordAmount = null;
        java.lang.String timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordPayTypeStrResCoinsMRechargeRecordAmountMRechargeRecordPayTypeStrRes = null;

        // Mask 0x3 covers the record bit and the all-bindings bit, so either a new record or
        // invalidateAll recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the locals keep their defaults: time null, pay type null,
                // amount null and total coins 0. For pay type P and amount A the status text is "P
                // $ A"; for a null record the concatenation gives "null $ null", and the coins
                // resource string is formatted with 0.
                if (rechargeRecord != null) {
                    // read rechargeRecord.time
                    mRechargeRecordTime = rechargeRecord.getTime();
                    // read rechargeRecord.pay_type
                    mRechargeRecordPayType = rechargeRecord.getPay_type();
                    // read rechargeRecord.total_coins
                    mRechargeRecordTotalCoins = rechargeRecord.getTotal_coins();
                    // read rechargeRecord.amount
                    mRechargeRecordAmount = rechargeRecord.getAmount();
                }


                // coin count text from the string resources, formatted with rechargeRecord.total_coins
                timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordTotalCoins = mboundView3.getResources().getString(2131951746, mRechargeRecordTotalCoins);
            // read rechargeRecord.pay_type + " $ "
                timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordPayTypeStrResCoinsMRechargeRecordAmount=mRechargeRecordPayType+" $ ";

            // read rechargeRecord.pay_type + " $ " + rechargeRecord.amount
                timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordPayTypeStrResCoinsMRechargeRecordAmountMRechargeRecordPayTypeStrRes=timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordPayTypeStrResCoinsMRechargeRecordAmount + mRechargeRecordAmount;
        }
        // This uses the same mask test as above, so the views are written only when the values
        // were just recomputed; with no bit set the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // timeView gets the record time, mboundView3 gets the formatted coin count, and
            // statusView gets the pay type joined to the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mRechargeRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordTotalCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, timeViewAndroidStringCoinsViewAndroidStringMRechargeRecordPayTypeStrResCoinsMRechargeRecordAmountMRechargeRecordPayTypeStrRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
