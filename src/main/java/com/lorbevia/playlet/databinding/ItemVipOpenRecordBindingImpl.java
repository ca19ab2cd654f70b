/*
 * Shows one VipOpenRecordInfo in the record item: its title goes to the purchase item text, and
 * its created and expires_time values are turned into milliseconds, formatted by TimeFormatter,
 * and shown in the time and validity texts. setRecord sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears those bits under a lock and refreshes all three texts when
 * either bit is set. Of the four text views, only the status text is found by id, and
 * executeBindings never writes to it.
 */
package com.lorbevia.playlet.databinding;

import app.tip.TimeFormatter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipOpenRecordBindingImpl extends ItemVipOpenRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a single view id to slot 4; the constructor passes that slot to the parent as the
        // status text, and the id appears here only as a raw number.
        sViewsWithIds.put(2131363383, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemVipOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three text views without an id mapping at 1 to 3, and the
        // id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVipOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: 2 for purchase item, 1 for time, 4 for
        // status, 3 for validity.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags on the views reached without an id mapping; the status view, found by id, is
        // skipped.
        this.purchaseItemText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            // 6 is the only id accepted; other ids return false, and a value that is not a
            // VipOpenRecordInfo throws ClassCastException at the cast.
            setRecord((com.lorbevia.playlet.m_entity.VipOpenRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.lorbevia.playlet.m_entity.VipOpenRecordInfo Item) {
        this.mRecord = Item;
        synchronized(this) {
            // Bit 0x1 alone still falls inside the 0x3 mask, so a new record refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested.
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
            // Taking and zeroing the flags in one locked step keeps a setRecord that arrives
            // during the view updates for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.VipOpenRecordInfo record = mRecord;
        java.lang.String recordVipTitle = null;
        // These zero defaults survive when record is null, so the formatting below still runs with
        // 0 rather than being skipped.
        long recordExpiresTime = 0;
        java.lang.String timeTextTimeFormatterFRecordCreated1000TimeFormatterFExpires = null;
        long recordCreated = 0;
        java.lang.String recordCreated1000TimeFormatterFExpires = null;

        // Inside this block both times are multiplied by 1000 in long arithmetic before
        // formatting, turning seconds into milliseconds, e.g. created 1600000000 becomes
        // 1600000000000; the created time is formatted with the flag true, the expiry with false.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves the title null and both times at 0, and formatDate is still
                // called with 0 for each.
                if (record != null) {
                    // read record.vip_title
                    recordVipTitle = record.getVip_title();
                    // read record.expires_time
                    recordExpiresTime = record.getExpires_time();
                    // read record.created
                    recordCreated = record.getCreated();
                }

                // read record.created * 1000
                recordCreated1000TimeFormatterFExpires = TimeFormatter.formatDate((recordCreated) * 1000, true);
                // read record.expires_time * 1000
                timeTextTimeFormatterFRecordCreated1000TimeFormatterFExpires = TimeFormatter.formatDate((recordExpiresTime) * 1000, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title goes to the purchase item view, the formatted created time to the time view,
            // and the formatted expiry to the validity view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseItemText, recordVipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordCreated1000TimeFormatterFExpires);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, timeTextTimeFormatterFRecordCreated1000TimeFormatterFExpires);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
