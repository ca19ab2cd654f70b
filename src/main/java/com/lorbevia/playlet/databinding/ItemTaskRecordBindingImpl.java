/*
 * Concrete binding that writes a TaskRecordInfo's time, reward and description into three text
 * views inside a LinearLayout root. setItem sets bit 0x1 and invalidateAll bit 0x2, both
 * requesting a rebind. executeBindings copies and clears the flags under the lock, reads the three
 * strings once, and sets all three views whenever either bit is set. No observable fields are
 * tracked, so onFieldChange returns false.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.TaskRecordInfo;

public class ItemTaskRecordBindingImpl extends ItemTaskRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    // 0x1: item changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemTaskRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 status, 2 time, 3 reward; with no ids or includes only these are
        // filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTaskRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to timeText and slot 1 to statusText, the reverse of the slot numbering.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.timeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false and leave the item unchanged.
        if (6 == variableId) {
            setItem((TaskRecordInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskRecordInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending full rebind, so flags of 0x2 become 0x3 and the next pass
            // still sees both.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here under the lock means a setItem during the pass marks a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemDesc = null;
        java.lang.String mItemTime = null;
        java.lang.String mItemReward = null;
        // One local read, so the whole pass uses a single item.
        TaskRecordInfo Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read self.mItem.desc
                mItemDesc = Item.getDesc();
                // read self.mItem.time
                mItemTime = Item.getTime();
                // read self.mItem.reward
                mItemReward = Item.getReward();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // time goes to timeText, reward to the slot 3 view and desc to statusText; with a null
            // item all three receive null.
            TextViewBindingAdapter.setText(this.timeText, mItemTime);
            TextViewBindingAdapter.setText(this.mboundView3, mItemReward);
            TextViewBindingAdapter.setText(this.statusText, mItemDesc);
        }
    }
}
