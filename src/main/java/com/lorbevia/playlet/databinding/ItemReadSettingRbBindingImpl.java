/*
 * Concrete binding that shows a PageModeInfo's title on the root radio button. setItem and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind, and
 * executeBindings takes and clears those bits. Bit 0x1 marks a new item and bit 0x2 a full pass;
 * either one sets the button text. Only the text is bound here; the checked state is not touched.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.PageModeInfo;

public class ItemReadSettingRbBindingImpl extends ItemReadSettingRbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the tagged root, so no view needs to be mapped by id.
        sViewsWithIds = null;
    }

    public ItemReadSettingRbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed: the radio button root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemReadSettingRbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable is watched, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[0]
            );
        // The binding tag is cleared once the button is held in the field.
        this.radiobutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0x2 alone passes the 0x3 masks, so the title is
                // refreshed on the first pass.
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
        // Id 6 is the same id that setItem reports; any other id returns false and stores nothing.
        if (6 == variableId) {
            setItem((PageModeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PageModeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // This marks the item bit so the next executeBindings rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and the text then updates on a later pass rather than at
        // once.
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
        // Flags are copied and cleared under the lock, so an item set during binding marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves the title null, and that null is written to the button.
        String itemTitle = null;
        PageModeInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Either bit sets the text, so a full pass with no item still clears the label.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.radiobutton, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
