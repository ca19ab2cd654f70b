/*
 * Binds a VideoInfo to a hot-search row: thumbnail, title, description, category name and score,
 * with a click on the root opening the item's detail. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock, reads
 * each getter once and writes all five views together. The click listener is attached only on a
 * full invalidate and reads mItem when clicked.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

public class VideoItemHotSearchBindingImpl extends VideoItemHotSearchBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 8, after the six bound views in slots 0 to 5; these three
        // become the superclass fields.
        sViewsWithIds.put(R.id.imgRankTop, 6);
        sViewsWithIds.put(R.id.rlRankOther, 7);
        sViewsWithIds.put(R.id.tvPos, 8);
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
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public VideoItemHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the six bound views plus the three listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoItemHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings used to locate the view, as is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 without loss, since the 0x3 masks in
                // executeBindings also match 0x2.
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
        // Only id 6 is handled; other ids return false, and a value that is not a VideoInfo fails
        // the cast.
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
        // Stored before the flag so the triggered bind sees it; or-ing the flag keeps any pending
        // 0x2.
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
            // Snapshot and clear under the lock, so a setItem during this pass leaves fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        java.lang.String itemCategory_name = null;
        java.lang.String itemThumb = null;
        com.lorbevia.playlet.m_entity.VideoInfo Item = mItem;
        java.lang.String itemTitle = null;
        double itemScore = 0;
        java.lang.String JavaLangStringItemScore = null;

        // Either bit rereads the item; with a null item the texts stay null and show empty.
        if ((dirtyFlags & 0x3L) != 0) {



                // The score becomes text by double concatenation: 8.5 gives "8.5", 9 gives "9.0",
                // and a null item gives "0.0".
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.score
                    itemScore = Item.getScore();
                    // read Item.description
                    itemDescription = Item.getDescription();
                    // read Item.category_name
                    itemCategory_name = Item.getCategory_name();
                    // read Item.thumb
                    itemThumb = Item.getThumb();
                }


                // read ("") + (Item.score)
                JavaLangStringItemScore = ("") + (itemScore);
        }
        // Only a full invalidate reattaches the listener; setItem alone leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb string is passed as read, null included.
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, JavaLangStringItemScore);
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


            // The clicked view is passed on; sourceId is ignored because only callback 1 exists.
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
