/*
 * Fills one download-list row from a Book: the cover goes into the image in slot 1, the name and a
 * formatted download count go into the text views in slots 3 and 4, and the text view in slot 2 is
 * shown only when the book's vip value equals 1. setBook stores the book, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object's lock and rewrites all four views when either bit is set. The constructor
 * places the views and then calls invalidateAll so that the first bind runs.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevia.playlet.R;

public class ItemDownloadBookBindingImpl extends ItemDownloadBookBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id iv_bookshelf_VIP is mapped by id, into slot 5 of the six-slot
        // array that mapBindings fills. The other slots are left to mapBindings' own lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bookshelf_VIP, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemDownloadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot used, 5, plus one. A slot index raised without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDownloadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset after the view is cast into its field. The slot numbers
        // here and in the super call must stay matched to the views mapBindings placed in them.
        this.downloadLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.bookshelfVipText.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2
        // and schedules the first bind, so the views show a null book's defaults until setBook is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setBook is dropped. That is
                // harmless because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only variable id 6 is accepted, and its value is cast to Book, so a non-null object of
        // another type throws ClassCastException. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (6 == variableId) {
            setBook((com.lorbevia.playlet.m_db.entity.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.lorbevia.playlet.m_db.entity.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // The bit is ORed in under the same lock that executeBindings uses to take and clear
            // the flags. A change made while a bind is running is therefore kept for the next pass
            // instead of being lost.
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
            // The flags are copied and zeroed in one locked step, so setters that run after this
            // point set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookDownloadNumJavaLangStringFormatMBookGetDownloadNumberMDetailBookGetDownloadNumber = null;
        int mDetailBookGetVip1 = 0;
        java.lang.String mBookGetThumb2 = null;
        int MBookGetDownloadNumber = 0;
        int MBookGetVip = 0;
        boolean mDetailBookGetVip0 = false;
        java.lang.String mBookGetName2 = null;
        // The field is read once into a local, so every view in this pass is filled from the same
        // book even if setBook replaces it midway.
        com.lorbevia.playlet.m_db.entity.Book mBook = this.mBook;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book the locals keep their defaults: vip 0, so the vip text is GONE,
                // a null name and cover, and a download count of 0 formatted into the text.
                if (mBook != null) {
                    // read mBook.vip
                    MBookGetVip = mBook.getVip();
                    // read mBook.name
                    mBookGetName2 = mBook.getName();
                    // read mBook.downloadNumber
                    MBookGetDownloadNumber = mBook.getDownloadNumber();
                    // read mBook.thumb
                    mBookGetThumb2 = mBook.getThumb();
                }


                // read mBook.vip == 1
                mDetailBookGetVip0 = (MBookGetVip) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mDetailBookGetVip0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{mBook.downloadNumber}
                bookDownloadNumJavaLangStringFormatMBookGetDownloadNumberMDetailBookGetDownloadNumber = mboundView4.getResources().getString(2131951983, MBookGetDownloadNumber);
            // read mBook.vip == 1 ? View.VISIBLE : View.GONE
            mDetailBookGetVip1 = ((mDetailBookGetVip0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: vip 1 makes the slot 2 text VISIBLE, while vip 0, 2 or any other value
        // makes it GONE, so the view takes no space in the row. A download count of 12 is passed
        // as the format argument of the string resource read through mboundView4's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.mboundView1, mBookGetThumb2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBookGetName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookDownloadNumJavaLangStringFormatMBookGetDownloadNumberMDetailBookGetDownloadNumber);
            this.bookshelfVipText.setVisibility(mDetailBookGetVip1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
