/*
 * Fills one "must read other" row from a NovelInfo: the thumb goes through a rounded center-crop
 * image adapter, the name goes into a text view, and a click anywhere on the row calls the item's
 * goBookDetail. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and bit 0x2 also
 * installs the click listener. executeBindings copies and clears the bits under the lock and then
 * writes only the views those bits cover. It reads mItem at that moment, so several setItem calls
 * before one rebind produce one view update.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHomeMustReadOtherBindingImpl extends ItemHomeMustReadOtherBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // With no id map, mapBindings finds the three views only through the binding tags set on
        // them in the layout.
        sparseIntArray = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final android.widget.TextView nameText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ItemHomeMustReadOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    public ItemHomeMustReadOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // The call comes after clickListener is created, so the first executeBindings, driven by
        // bit 0x2, installs a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x2 is set, but the item views are tested against mask 0x3, so a full
                // invalidate refreshes both the listener and the item-driven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false. An object that is not a
        // NovelInfo passed with id 6 fails the cast with ClassCastException.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 6 is sent to property observers of this binding before requestRebind
        // schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.lorbevia.playlet.m_entity.NovelInfo item = mItem;
        java.lang.String itemThumb = null;

        // Mask 0x3 covers both an item change and a full invalidate. After setItem alone the flags
        // are 0x1: 0x1 & 0x3 is nonzero, so the name and thumb are read again, while 0x1 & 0x2 is
        // zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and thumb null, so the text view gets null text and
                // the image adapter receives a null thumb.
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.thumbImage, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorbevia.playlet.m_entity.NovelInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The item is read at click time, not from the last bind, and a click made while the
            // item is null does nothing.
            item.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
