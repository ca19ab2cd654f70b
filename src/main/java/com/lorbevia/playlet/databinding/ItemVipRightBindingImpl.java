/*
 * Concrete binding for item_vip_right that copies a VipRightInfo's title, content and image
 * resource into two TextViews and an ImageView. Two bits in mDirtyFlags record why a pass is
 * needed: setItem sets 0x1 and invalidateAll sets 0x2, and each call schedules a pass through
 * requestRebind. executeBindings takes and clears those bits under the object's lock and writes
 * the views when either bit is set. Because the constructor calls invalidateAll, the first pass
 * fills the views even if no item was ever set.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_entity.VipRightInfo;

public class ItemVipRightBindingImpl extends ItemVipRightBinding {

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
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public ItemVipRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed by binding
        // number. Both tables are null because there are no included layouts and no views found
        // only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVipRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone is enough for the 0x3 mask in
            // executeBindings to rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. For example, after setItem the flags are 0x1,
            // so this returns true until executeBindings clears them.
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
            // An object of another type passed with id 6 throws ClassCastException here. Any other
            // id returns false, so the caller can tell the variable was not taken.
            setItem((VipRightInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VipRightInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.VipRightInfo item = mItem;
        int itemImageSrc = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        // Example: a new binding starts at 0x2, and 0x2 & 0x3 is nonzero. With mItem null, both
        // texts are set to null and the image adapter receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.content
                itemContent = item.getContent();
                // read item.image_src
                itemImageSrc = item.getImage_src();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.book.BindingAdapters.bindLoadImageResource(this.imageView, itemImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
