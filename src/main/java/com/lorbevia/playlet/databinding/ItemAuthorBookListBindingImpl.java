/*
 * Fills an author book list row from a NovelInfo and routes clicks on the row to that book.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits, fills the image and five text views, and sets the click listener only on a full
 * refresh. A click ends in _internalCallbackOnClick, which opens whatever item is current at that
 * moment.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemAuthorBookListBindingImpl extends ItemAuthorBookListBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. The field starts at -1, with every bit
     * set, until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAuthorBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots, one per bound view, filled by mapBindings from the layout. No views are
        // matched by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemAuthorBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The value 2 passes both the 0x2 and 0x3 tests, so the listener and all views are
            // set. A later setItem alone sets 0x1, which refreshes the views but leaves the
            // listener as it was.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // 6 is the same id that setItem reports through notifyPropertyChanged. Any other id is
        // ignored and returns false.
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelInfo Item) {

        this.item = Item;
        // The bit is set under the lock, so an executeBindings that has already cleared
        // mDirtyFlags still sees this change on its next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemName = null;
        double ItemScore = 0;
        String ItemFinishTxt = null;
        String ItemWord_txt = null;
        String ItemDescription = null;
        String ItemCategory_name = null;
        String ItemThumb = null;
        NovelInfo Item = item;
        String finishAndWordText = null;
        String itemScoreStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text stays null and the score stays 0.
                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                    // read item.score
                    ItemScore = Item.getScore();
                    // read item.finish_txt
                    ItemFinishTxt = Item.getFinish_txt();
                    // read item.word_txt
                    ItemWord_txt = Item.getWord_txt();
                    // read item.description
                    ItemDescription = Item.getDescription();
                    // read item.category_name
                    ItemCategory_name = Item.getCategory_name();
                    // read item.thumb
                    ItemThumb = Item.getThumb();
                }
            // Example: score 8.5 becomes "8.5", and finish_txt "Done" with word_txt "12k" becomes
            // "Done | 12k". With no item, these read "0.0" and "null | null".
            if ((dirtyFlags & 0x3L) != 0) {
                // read (item.score) + ("")
                itemScoreStrings = (ItemScore) + ("");
                // read ((item.finish_txt) + (" | ")) + (item.word_txt)
                finishAndWordText = ((ItemFinishTxt) + (" | ")) + (ItemWord_txt);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, ItemThumb);
            TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemScoreStrings);
            TextViewBindingAdapter.setText(this.mboundView4, ItemDescription);
            TextViewBindingAdapter.setText(this.mboundView5, finishAndWordText);
            TextViewBindingAdapter.setText(this.mboundView6, ItemCategory_name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventId, View callbackArg) {

        // The item is read at click time, so the book opened is the one bound most recently. A
        // null item makes the click do nothing.
        NovelInfo Item = item;

        if (Item != null) {
            Item.goBookDetail(callbackArg);
        }
    }

    @Nullable
    public final View.OnClickListener mCallback1;
}
