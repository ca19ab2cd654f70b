/*
 * Binds one VideoInfo to a rank-page row: a thumbnail, a name and a view count in thousands, with
 * a click on the root opening the item's detail. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the lock and refreshes
 * what they cover. The click handler reads mItem at click time, not at bind time.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

public class VideoItemHomeRankPageBindingImpl extends VideoItemHomeRankPageBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions take slots 4 to 6, after the bound views in slots 0
     * to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgRankTop, 4);
        sViewsWithIds.put(R.id.rlRankOther, 5);
        sViewsWithIds.put(R.id.tvPos, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public VideoItemHomeRankPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four bound views plus the three listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemHomeRankPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings used to locate this view; the same is done for slots 1 to
        // 3.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // mDirtyFlags holds all ones from its initializer until this call replaces it with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which does no harm: the 0x3 masks in
                // executeBindings also match 0x2, so the item is reread and the listener
                // reattached.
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
        // Only id 6 is handled; other ids return false, and a value for id 6 that is not a
        // VideoInfo fails the cast.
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
        // The item is stored before the flag is set, so the bind that flag triggers sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and clearing the flags together under the lock means a setItem during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemThumb = null;
        com.lorbevia.playlet.m_entity.VideoInfo Item = mItem;
        long itemTotal_views = 0L;
        java.lang.String itemTotal_viewsK = null;

        // With a null item the strings stay null and the count stays 0, so the row shows empty
        // text and "0K".
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: total_views 12345 gives 12345 / 1000 = 12, so "12K"; 999 gives "0K"
                // because long division drops the remainder.
                if (Item != null) {
                    // read Item.total_views
                    itemTotal_views = Item.getTotal_views();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.thumb
                    itemThumb = Item.getThumb();
                }


                // read (Item.total_views / 1000L) + "K"
                itemTotal_viewsK = (itemTotal_views / 1000L) + "K";
        }
        // Runs only after invalidateAll (0x2); setItem alone (0x1) keeps the listener already
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotal_viewsK);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        com.lorbevia.playlet.m_entity.VideoInfo Item = mItem;



        // With no item set, a click does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {


            Item.goVideoDetail(callbackArg_0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
