/*
 * Concrete binding for item_free_limit_list that copies a NovelInfo's name, category name and
 * thumbnail into the row and sends clicks on the root LinearLayout to the item. Two dirty bits
 * coordinate the work: setItem ORs in 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings copies and clears the flags under the object lock before it touches any view.
 * The click listener is a ClickCallback created once in the constructor with source id 1. That
 * callback calls back into _internalCallbackOnClick, which reads mItem when the click happens
 * rather than when the row was bound.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemFreeLimitListBindingImpl extends ItemFreeLimitListBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only read_and_add_to gets an id entry (slot 4); slots 0 to 3 (root, thumb, name,
        // categoryName) are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_and_add_to, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView thumb;
    @NonNull
    public final android.widget.TextView categoryName;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ItemFreeLimitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFreeLimitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is name and slot 4 is readAndAddTo, matching the parent constructor's argument
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumb = (android.widget.ImageView) bindings[1];
        this.thumb.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[3];
        this.categoryName.setTag(null);
        // Tags are cleared on the views that executeBindings writes to; readAndAddTo is never
        // written and keeps its tag.
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Runs after mCallback is assigned, so the first executeBindings (flag 0x2) attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x2 set, executeBindings still passes its 0x3 tests, so both the
                // listener and the item fields are written; with no item yet, the texts are set to
                // null.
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
        // 6 is the id this class uses for item; any other id is ignored and false is returned.
        if (6 == variableId) {
            setItem((com.lorbevia.playlet.m_entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorbevia.playlet.m_entity.NovelInfo Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, if setItem runs before the first bind, the
            // flags become 0x3 and one pass sets both the listener and the texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 6 (item) changed before the rebind is
        // queued.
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
            // The flags are copied and cleared in one locked step; a setItem that arrives
            // afterwards sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.NovelInfo item = mItem;
        java.lang.String nameItem = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, so both text views are cleared and
                // the image adapter receives null.
                if (item != null) {
                    // read item.name
                    nameItem = item.getName();
                    // read item.category_name
                    itemCategoryName = item.getCategory_name();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on 0x2; setting a new item (0x1 alone) does not reattach the listener.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so the thumbnail and both texts are rewritten on every item
            // change.
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.thumb, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mItem at click time; a click before any item is set does nothing, and sourceId is
        // not checked.
        NovelInfo item = this.mItem;
        if (item != null) {
            item.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.goBookDetail(null)
    flag mapping end*/
}
