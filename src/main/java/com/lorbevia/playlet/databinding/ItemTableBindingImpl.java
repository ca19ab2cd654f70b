/*
 * Concrete binding for item_table that shows a ClassifyLabel: the title goes into the text view,
 * and the same label is handed to ClassifyLabelKt.select together with that view. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, both requesting a rebind; executeBindings
 * snapshots and clears the flags under the lock before touching any view.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.ClassifyLabel;
import com.lorbevia.playlet.m_entity.ClassifyLabelKt;

public class ItemTableBindingImpl extends ItemTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image is located by its id R.id.image and stored in slot 2, while slots 0 and 1 hold
        // the ConstraintLayout and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    // 0x1: item changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: image is slot 2, the layout slot 0, the text
        // slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Only the layout and the text have their tags cleared; the image was found through
        // sViewsWithIds by id.
        this.tableLayout.setTag(null);
        this.text.setTag(null);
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
        // Only variable id 6 is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (6 == variableId) {
            setItem((ClassifyLabel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ClassifyLabel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending full rebind, so flags of 0x2 become 0x3 and the next pass
            // sees both.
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
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        // Item may be null; the title then stays null.
        ClassifyLabel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read self.mItem.title
                mItemTitle = Item.getTitle();
            }
        }
        // Both calls run on either bit, so on the first pass, before any setItem, select runs with
        // a null item and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, mItemTitle);
            ClassifyLabelKt.select(text, Item);
        }
    }
}
