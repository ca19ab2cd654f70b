/*
 * Concrete binding for item_bookshelf_linear that maps nine views and fills three from a NovelInfo
 * item: the thumb goes to the cover image, a chapter line goes to an untitled TextView, and the
 * name goes to tvName. The chapter line joins chapter_title and finish_txt around a middle dot.
 * setItem and setVariable set dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * rewrites all three views when either bit is set. The flag word is copied and cleared under the
 * instance lock, so a change arriving after the copy triggers another pass.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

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

import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelInfo;

public class ItemBookshelfLinearBindingImpl extends ItemBookshelfLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 8 are found by id. Slots 0 to 3 hold the root, the cover image, the name text
        // and the chapter text, which mapBindings locates by binding tag, so 9 slots are
        // requested.
        sViewsWithIds.put(R.id.llData, 4);
        sViewsWithIds.put(R.id.imgSel, 5);
        sViewsWithIds.put(R.id.imgBookshelfVip, 6);
        sViewsWithIds.put(R.id.llFindMore, 7);
        sViewsWithIds.put(R.id.imgFind, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemBookshelfLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBookshelfLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvName is only available after the parent constructor has assigned it from slot 2, which
        // is why its tag is cleared here rather than alongside the other views.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to trigger a full refresh, because executeBindings tests
                // the mask 0x3.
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
        // Only id 6 is treated as the item and accepted; every other id reports false. A
        // non-NovelInfo value makes the cast throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 6 changed before the rebind is queued.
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
        java.lang.String itemThumb = null;
        java.lang.String boundItemChapterOrinalizeDomainF = null;
        java.lang.String boundItemChapterOrinalizeDomain = null;
        java.lang.String itemChapterTitle = null;
        java.lang.String itemFinishingText = null;
        java.lang.String itemName = null;
        // The flags are snapshotted and zeroed under the lock, while the item read and the view
        // writes happen outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo item = mItem;

        // Any set bit in 0x3 refreshes all three views. For example, 0x1 after setItem and 0x2
        // after invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four strings stay null and the code below still runs with
                // them.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.chapter_title
                    itemChapterTitle = item.getChapter_title();
                    // read item.finish_txt
                    itemFinishingText = item.getFinish_txt();
                    // read item.name
                    itemName = item.getName();
                }

                // read (item.chapter_title) + ("·")
                boundItemChapterOrinalizeDomainF = (itemChapterTitle) + ("·");
                // read (item.chapter_title) + ("·") + (item.finish_txt)
                boundItemChapterOrinalizeDomain = boundItemChapterOrinalizeDomainF + (itemFinishingText);

                // load the cover image into the thumbnail view
                BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, itemThumb);
                // Example: chapter_title "Ch 3" and finish_txt "Done" give "Ch 3·Done". Because
                // Java string concatenation renders null as "null", a null item produces
                // "null·null".
                TextViewBindingAdapter.setText(this.mboundView3, boundItemChapterOrinalizeDomain);
                // A null item sets null text on the name view.
                TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
