/*
 * Concrete binding for the consume record row. It maps four views, keeps a two-bit dirty mask, and
 * on each binding pass with a set bit fills three text views from the current record. The setter
 * and invalidateAll set bits under the object's lock and request a rebind, and executeBindings
 * takes and clears the mask under that lock before reading the record.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShangpinConsumeRecordBindingImpl extends ItemShangpinConsumeRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings gets no included layouts and no views to find by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemShangpinConsumeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root LinearLayout, slots 1 and 2 are the
        // parent's text views, and slot 3 is the consume text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShangpinConsumeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes timeView and bindings[1] becomes statusView; no observable local
        // fields are tracked.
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
        setRootTag(root);
        // Sets the all-bindings bit so that the first pass writes every view, even with no record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own stands for a full refresh, because executeBindings tests both
                // bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled. A non-null value of another type throws ClassCastException, and
        // any other id returns false.
        if (6 == variableId) {
            setShangpinConsumeRecord((com.lorbevia.playlet.m_entity.ShangpinConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShangpinConsumeRecord(@Nullable com.lorbevia.playlet.m_entity.ShangpinConsumeRecordInfo Item) {
        this.mShangpinConsumeRecord = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for field 6, then schedules a binding pass.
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
            // The mask is copied and cleared atomically, so an update made during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.ShangpinConsumeRecordInfo shangpinConsumeRecord = mShangpinConsumeRecord;
        java.lang.String mShangpinConsumeRecordConsume = null;
        java.lang.String timeViewAndroidStringCoinsViewAndroidStringMShangpinConsumeRecordShopNameMShangpinConsumeRecordTag = null;
        java.lang.String mShangpinConsumeRecordShopName = null;
        java.lang.String mShangpinConsumeRecordTag = null;
        java.lang.String mShangpinConsumeRecordTime = null;

        // Either the record bit or the all-bindings bit recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves consume, shop name, tag and time all null. For shop name S
                // and tag T the status text is S, then the fixed label literal, then T; a null
                // record gives "null", the label and then "null".
                if (shangpinConsumeRecord != null) {
                    // read shangpinConsumeRecord.consume
                    mShangpinConsumeRecordConsume = shangpinConsumeRecord.getConsume();
                    // read shangpinConsumeRecord.shop_name
                    mShangpinConsumeRecordShopName = shangpinConsumeRecord.getShop_name();
                    // read shangpinConsumeRecord.tag
                    mShangpinConsumeRecordTag = shangpinConsumeRecord.getTag();
                    // read shangpinConsumeRecord.time
                    mShangpinConsumeRecordTime = shangpinConsumeRecord.getTime();
                }


            // read shangpinConsumeRecord.shop_name + "  系列:"
                timeViewAndroidStringCoinsViewAndroidStringMShangpinConsumeRecordShopNameMShangpinConsumeRecordTag = mShangpinConsumeRecordShopName + "  系列:";

            // read shangpinConsumeRecord.shop_name + "  系列:" + shangpinConsumeRecord.tag
                timeViewAndroidStringCoinsViewAndroidStringMShangpinConsumeRecordShopNameMShangpinConsumeRecordTag = timeViewAndroidStringCoinsViewAndroidStringMShangpinConsumeRecordShopNameMShangpinConsumeRecordTag + mShangpinConsumeRecordTag;
        }
        // Views are written only under the same mask test, so a pass with a clear mask touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // timeView shows the time, mboundView3 shows the consume value, and statusView shows
            // the shop name, label and tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mShangpinConsumeRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mShangpinConsumeRecordConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, timeViewAndroidStringCoinsViewAndroidStringMShangpinConsumeRecordShopNameMShangpinConsumeRecordTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shangpinConsumeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
