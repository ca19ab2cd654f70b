/*
 * Concrete binding for item_home_for_your_list that shows a NovelInfo's thumbnail, name, score,
 * description, category and view count, and sends clicks on the inner LinearLayout to the item.
 * setItem ORs dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock, then reads the item once and writes each view. The
 * ClickCallback made in the constructor calls _internalCallbackOnClick, which uses the item held
 * at click time.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import callback.ClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemHomeForYourListBindingImpl extends ItemHomeForYourListBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed: all eight slots are filled by mapBindings without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * ShapeableImageView, so the thumbnail keeps whatever shape the layout gives it.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView thumb;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView categoryName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalViews;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public ItemHomeForYourListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHomeForYourListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is the RelativeLayout rlBg, so the root view is rlBg rather
        // than the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The clickable LinearLayout is slot 1, inside the root; taps outside it on rlBg are not
        // handled here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.thumb = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.thumb.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.score = (android.widget.TextView) bindings[4];
        this.score.setTag(null);
        this.description = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.description.setTag(null);
        this.categoryName = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.categoryName.setTag(null);
        this.totalViews = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.totalViews.setTag(null);
        // rlBg is also the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.rlBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Runs after mCallback exists, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 tests in executeBindings, so one pass sets the
                // listener and every field.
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
        // 6 is the id for item; other ids are ignored and false is returned.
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
            // OR preserves a pending 0x2, so a setItem before the first bind gives 0x3 and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told before the rebind is queued.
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
            // Copying and clearing in one locked step lets a setItem that arrives later set fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.lorbevia.playlet.m_entity.NovelInfo item = mItem;
        java.lang.String nameItem = null;
        java.lang.String descriptionItem = null;
        java.lang.String itemCategoryName = null;
        java.lang.String stringValueOfItemScore = null;
        java.lang.String itemThumb = null;
        double itemScore = 0;
        long itemTotalViews = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item the strings stay null, and score and totalViews keep their
                // defaults of 0.
                if (item != null) {
                    // read item.name
                    nameItem = item.getName();
                    // read item.category_name
                    itemCategoryName = item.getCategory_name();
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.description
                    descriptionItem = item.getDescription();
                    // read item.total_views
                    itemTotalViews = item.getTotal_views();
                }

                // read String.valueOf(item.score)
                stringValueOfItemScore = java.lang.String.valueOf(itemScore);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on 0x2; a new item alone (0x1) leaves the listener in place.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any item change rewrites all six views.
            BindingAdapters.bindLoadImageCenterCrop(this.thumb, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, stringValueOfItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategoryName);
            // totalViews goes through bindLongText as a raw long, 0 when there is no item.
            BindingAdapters.bindLongText(this.totalViews, itemTotalViews);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; with no item set the click does nothing, and sourceId is not
        // checked.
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
