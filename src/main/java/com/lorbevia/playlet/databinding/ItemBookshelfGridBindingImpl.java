/*
 * Concrete binding for item_bookshelf_grid that maps seven views and fills two of them from a
 * NovelInfo item: the thumb goes to the cover ImageView through BindingAdapters and the name goes
 * to the title text. setItem, whether called directly or through setVariable, stores the item and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings read the
 * item again. mDirtyFlags is copied and zeroed under the instance lock, so a setItem that arrives
 * after the copy leaves its bit set for the next pass.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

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

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemBookshelfGridBindingImpl extends ItemBookshelfGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views with no binding expression are registered by id here, in slots 3 to 6. Slots
        // 0 to 2 hold the root, the cover image and the title, which mapBindings finds through
        // their binding tags, giving 7 slots in all.
        sViewsWithIds.put(R.id.llData, 3);
        sViewsWithIds.put(R.id.imgBookshelfVip, 4);
        sViewsWithIds.put(R.id.imgSel, 5);
        sViewsWithIds.put(R.id.imgFind, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ItemBookshelfGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBookshelfGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvTitle is assigned by the parent constructor from slot 2, so its tag can only be
        // cleared after super has run.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 is enough, because executeBindings tests the combined mask
                // 0x3.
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
        // Variable id 6 is the only one accepted, and it is treated as the item; any other id
        // returns false. A value that is not a NovelInfo makes the cast throw ClassCastException.
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed, before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags while holding the lock, then reads mItem and updates the
        // views outside the lock.
        long dirtyFlags = 0;
        java.lang.String itemName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo item = mItem;
        java.lang.String itemThumb = null;

        // Example: right after the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views are written even if no item has been set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both itemName and itemThumb stay null and are still passed on,
                // so the title gets null text and the image adapter receives a null thumb.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }

                // load the cover image into the thumbnail view
                BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
                TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
