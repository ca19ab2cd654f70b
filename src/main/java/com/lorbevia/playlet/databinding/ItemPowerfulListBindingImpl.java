/*
 * Concrete binding for the novel list item: it keeps the layout's seven views, copies fields of
 * the current NovelInfo into them, and turns a click on the row into item.goBookDetail. setItem
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates what they cover. Bit 0x1 marks a
 * new item, and bit 0x2 marks a full pass that also attaches the click listener.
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

public class ItemPowerfulListBindingImpl extends ItemPowerfulListBinding implements ClickCallback.Listener {

    /**
     * No layouts are included and no views are found by id alone, so all seven views come from
     * tags and map to indices 0 to 6.
     */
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
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvViews;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public ItemPowerfulListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views under root; the array index fixes which field
        // each one is cast into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPowerfulListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable is watched, and onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used by mapBindings are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.ivThumb = (ImageView) bindings[1];
        this.ivThumb.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvScore = (TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvDescription = (TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvCategory = (TextView) bindings[5];
        this.tvCategory.setTag(null);
        this.tvViews = (TextView) bindings[6];
        this.tvViews.setTag(null);
        // setRootTag ties root to this binding, so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Ending with a full invalidate means the first executeBindings attaches the listener and
        // fills the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. Bit 0x2 alone still passes the 0x3 masks in
                // executeBindings, so every view is refreshed.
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
        // Id 6 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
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
            // Only the item bit is added, so the click listener is not set again on a plain item
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change first, and then the views are scheduled to
        // update on a later pass rather than at once.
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
        // Flags are copied and cleared under the lock, so a setItem that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        // With a null item these defaults are used: texts are null, views is 0, and the score is
        // 0, which becomes the text "0.0". A score of 8.5 shows as "8.5".
        double itemScore = 0;
        String itemName = null;
        String itemCategoryName = null;
        String itemThumb = null;
        String stringValueItemScore = null;
        String itemScoreJavaLangString = null;
        long itemTotal_views = 0;
        NovelInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.name
                    itemName = item.getName();
                    // read item.category_name
                    itemCategoryName = item.getCategory_name();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.total_views
                    itemTotal_views = item.getTotal_views();
                }

                // read String.valueOf(item.score)
                itemScoreJavaLangString = String.valueOf(itemScore);

                // read (String.valueOf(item.score)) + ("")
                stringValueItemScore = (itemScoreJavaLangString) + ("");
        }
        // Only a full pass sets the listener. It is the same object each time and reads mItem at
        // click time, so an item change does not need it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        // Either bit refreshes the image and all text views, so a full pass with no item writes
        // nulls and zeros.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.ivThumb, itemThumb);
            TextViewBindingAdapter.setText(this.tvCategory, itemCategoryName);
            TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvScore, stringValueItemScore);
            BindingAdapters.bindLongText(this.tvViews, itemTotal_views);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mItem is read at click time, so a click after setItem opens the new novel. With a null
        // item the click does nothing.
        NovelInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
