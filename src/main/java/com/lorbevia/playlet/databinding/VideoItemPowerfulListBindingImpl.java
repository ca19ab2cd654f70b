/*
 * Binds a VideoInfo to a list row: thumbnail, name, score, description, a status line and the raw
 * total view count, with a click on the root opening the item's detail. executeBindings chooses
 * the status by branch: it records whether finish equals 2 in the local-only bits 0x8 or 0x4, then
 * formats just the matching string resource with the item's total. As in the other bindings,
 * setItem and invalidateAll set bits in mDirtyFlags, and each pass takes and clears them under the
 * lock.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemPowerfulListBindingImpl extends VideoItemPowerfulListBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the row is a bound view, so there are no id-only slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public VideoItemPowerfulListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each bound view 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VideoItemPowerfulListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings used to locate the view; the same is done for slots 1 to
        // 6.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 without loss: the 0x3 masks in executeBindings
                // also match 0x2.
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
        java.lang.String itemStatusText = null;
        java.lang.String JavaLangStringItemScore = null;
        long itemTotal_views = 0;
        boolean itemFinished = false;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        com.lorbevia.playlet.m_entity.VideoInfo Item = mItem;
        java.lang.String itemTotal = null;
        java.lang.String statusTextOngoing = null;
        java.lang.String statusTextFinished = null;
        double itemScore = 0;
        int itemFinish = 0;
        java.lang.String itemThumb = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, total_views is 0, the score text is "0.0" and finish is 0, so
                // the ongoing branch is taken.
                if (Item != null) {
                    // read Item.total_views
                    itemTotal_views = Item.getTotal_views();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.score
                    itemScore = Item.getScore();
                    // read Item.description
                    itemDescription = Item.getDescription();
                    // read Item.finish
                    itemFinish = Item.getFinish();
                    // read Item.thumb
                    itemThumb = Item.getThumb();
                }


                // read ("") + (Item.score)
                JavaLangStringItemScore = ("") + (itemScore);
                // read Item.finish == 2
                itemFinished = (itemFinish) == (2);
            // Always true inside this block; the branch bits live only in the local dirtyFlags and
            // are never written back. Example: setItem with finish 2 gives 0x1 | 0x8 = 0x9, while
            // finish 1 gives 0x5.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFinished) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0xc covers 0x4 and 0x8, so this runs once a branch bit was set above.
        if ((dirtyFlags & 0xcL) != 0) {

                // itemTotal stays null when there is no item.
                if (Item != null) {
                    // read Item.total
                    itemTotal = String.valueOf(Item.getTotal());
                }
                // Only the chosen branch does a lookup: the string resource with this numeric id,
                // formatted with itemTotal; the other string stays null.
                statusTextOngoing = ((dirtyFlags & 0x4L) != 0) ? mboundView5.getResources().getString(2131951994, itemTotal) : null;
                statusTextFinished = ((dirtyFlags & 0x8L) != 0) ? mboundView5.getResources().getString(2131951993, itemTotal) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // itemFinished and the branch bit agree, so this picks the one string that was
                // computed.
                itemStatusText = itemFinished ? statusTextFinished : statusTextOngoing;
        }
        // Only a full invalidate reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, JavaLangStringItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatusText);
            // The count goes over as a raw long, and its formatting is left to bindLongText.
            BindingAdapters.bindLongText(this.mboundView6, itemTotal_views);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        com.lorbevia.playlet.m_entity.VideoInfo Item = mItem;



        ItemJavaLangObjectNull = (Item) != (null);
        // With no item set, a click does nothing.
        if (ItemJavaLangObjectNull) {


            // The clicked view is passed on; sourceId is ignored.
            Item.goVideoDetail(callbackArg_0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.finish != 2
        flag 3 (0x8L): item.finish == 2
    flag mapping end*/
}
