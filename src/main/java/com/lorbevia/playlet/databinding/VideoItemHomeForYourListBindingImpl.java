/*
 * Binds a `VideoInfo` item to a "for you" list row: its cover, name, view count and description.
 * It also routes clicks on the content area to the item. `setItem` raises dirty bit `0x1`, while
 * `invalidateAll` raises bit `0x2`. `executeBindings` redraws the data when either bit is set, but
 * attaches the click listener only on bit `0x2`. Clicks arrive through `ClickCallback`, which
 * calls back into `_internalCallbackOnClick`, and that method reads the current item at click time
 * rather than at bind time.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * As a `ClickCallback.Listener`, this binding receives the clicks of the listener it builds for
 * itself.
 */
public class VideoItemHomeForYourListBindingImpl extends VideoItemHomeForYourListBinding implements ClickCallback.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvViews;
    @NonNull
    public final android.widget.TextView tvDescription;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public VideoItemHomeForYourListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, cover all of the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoItemHomeForYourListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The background layout is `bindings[0]`, the root, and the cover is `bindings[2]`; the
        // other slots become the fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivCover.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvViews = (android.widget.TextView) bindings[4];
        this.tvViews.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.rlBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
        // The callback is created first so that the full bind pass this triggers can attach a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x2` both redraws the data and attaches the click listener.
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
        // Only id 6, the item, is accepted; other ids report false.
        if (6 == variableId) {
            setItem((com.lorbevia.playlet.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorbevia.playlet.m_entity.VideoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending `0x2` request.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemName = null;
        // The view count defaults to 0, so a null item shows the value 0 through `bindLongText`.
        long itemTotalViews = 0;
        java.lang.String itemDescription = null;
        com.lorbevia.playlet.m_entity.VideoInfo item = mItem;

        // For example, after `setItem` the flags are `0x1`, and `0x1 & 0x3` is nonzero, so all
        // four fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalViews
                    itemTotalViews = item.getTotal_views();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either bit is set, so a null item also
            // clears them.
            BindingAdapters.bindMyImage(this.ivCover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            BindingAdapters.bindLongText(this.tvViews, itemTotalViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
        // For example, after `setItem`, `0x1 & 0x2` is 0, so the listener is not set again; it
        // does not need to be, because the click reads `mItem` itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llContent.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read when the click happens, so a row that gets a new item sends the click
        // to the new item.
        com.lorbevia.playlet.m_entity.VideoInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click that comes before any item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The clicked view is passed on to the item, which handles opening the detail.
            item.goVideoDetail(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
