/*
 * Fills an autopay list row from a NovelInfo: the thumbnail image, the name, a padded had_buy
 * count and a VIP label shown only for VIP books. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears the bits and, when 0x1 or 0x2 is set, reads
 * the item and writes all four views. The data layout and checkbox are looked up but never bound
 * here.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemAutopayListBindingImpl extends ItemAutopayListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll replaces it with 2.
     * Bit 0x1 means the item changed.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // dataLayout and autoPayCheckBox have ids, so mapBindings places them at slots 5 and 6 of
        // the seven-slot array. The other five views are matched by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 5);
        sViewsWithIds.put(R.id.autoPayCheckBox, 6);
    }

    public ItemAutopayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemAutopayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots go to the superclass as dataLayout 5, checkbox 6, bookshelfVipText 2, chapterText
        // 4 and nameText 3. Slots 0 and 1 stay here as the root and the image.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (CheckBox) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.bookshelfVipText.setTag(null);
        this.chapterText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // The value 2 passes the 0x3 test in executeBindings, so the first pass fills every
            // view even before an item is set.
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
        // 6 matches the id that setItem sends to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (6 == variableId) {
            setItem((NovelInfo) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NovelInfo Item) {

        this.item = Item;
        synchronized (this) {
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

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemHad_buy = 0;
        String hadBuyText = null;
        String ItemThumb = null;
        NovelInfo Item = item;
        boolean ItemIsVip = false;
        int bookshelfVipTextAndroidVisibilityItemIsVip = 0;
        String ItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, had_buy stays 0, isVip stays false and the texts stay null.
                // The label is then GONE and chapterText shows " 0 ".
                if (Item != null) {
                    // read item.had_buy
                    ItemHad_buy = Item.getHad_buy();
                    // read item.thumb
                    ItemThumb = Item.getThumb();
                    // read item.is_vip
                    ItemIsVip = Item.isVip();
                    // read item.name
                    ItemName = Item.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ItemIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((" ") + (item.had_buy)) + (" ")
                hadBuyText = ((" ") + (ItemHad_buy)) + (" ");

                // read item.is_vip ? View.VISIBLE : View.GONE
                bookshelfVipTextAndroidVisibilityItemIsVip = ((ItemIsVip) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, ItemThumb);
            this.bookshelfVipText.setVisibility(bookshelfVipTextAndroidVisibilityItemIsVip);
            TextViewBindingAdapter.setText(this.chapterText, hadBuyText);
            TextViewBindingAdapter.setText(this.nameText, ItemName);
        }
    }
}
