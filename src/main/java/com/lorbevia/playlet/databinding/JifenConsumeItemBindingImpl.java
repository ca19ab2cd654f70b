/*
 * Concrete binding for jifen_consume_item that shows a JiFenConsumeInfo's time in getTimeView and
 * its consume value in consumeView. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each schedules a rebind. executeBindings takes and clears the bits under lock and writes both
 * texts when either bit is set. statusView is captured by the constructor, but no value is bound
 * to it here.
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

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.JiFenConsumeInfo;

public class JifenConsumeItemBindingImpl extends JifenConsumeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the status view's id to binding slot 3, so mapBindings finds it by id rather than
        // by a binding tag. That is why four slots are requested while only three views carry
        // tags.
        sViewsWithIds.put(R.id.status, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView consumeView;

    public JifenConsumeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public JifenConsumeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the status view, which was found by id, so unlike the other three views it
        // has no tag cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3]);
        this.getTimeView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.consumeView = (TextView) bindings[2];
        this.consumeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 mask in executeBindings and forces every text to be
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            // A non-JiFenConsumeInfo object passed with id 6 throws ClassCastException. Any other
            // id is rejected by returning false.
            setItem((JiFenConsumeInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable JiFenConsumeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit from invalidateAll.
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
        synchronized(this) {
            // Takes the flags and resets them under the lock, so a concurrent setItem marks the
            // binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.JiFenConsumeInfo item = mItem;
        java.lang.String itemConsume = null;
        java.lang.String itemTime = null;

        // Example: setItem(null) sets 0x1, and the mask passes. Because item is null, both text
        // views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.consume
                itemConsume = item.getConsume();
                // read item.time
                itemTime = item.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTimeView, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeView, itemConsume);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
