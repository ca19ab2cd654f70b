/*
 * Fills the comment screen's header views from a NovelDetailInfo. The setter stores the object,
 * sets flag 0x1L and requests a rebind; executeBindings later reads name, vip, score and thumb.
 * invalidateAll sets 0x2L, and both bits are tested together as 0x3L, so the first pass runs even
 * with no variable set. The dirty flags are copied and cleared under the object lock, so a change
 * that arrives during a pass sets bits for the next pass.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.m_entity.NovelDetailInfo;
import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363489, 5);
        sViewsWithIds.put(2131362459, 6);
        sViewsWithIds.put(2131363098, 7);
        sViewsWithIds.put(2131363148, 8);
        sViewsWithIds.put(2131362424, 9);
        sViewsWithIds.put(2131363581, 10);
        sViewsWithIds.put(2131363528, 11);
        sViewsWithIds.put(2131363533, 12);
        sViewsWithIds.put(2131362144, 13);
        sViewsWithIds.put(2131363216, 14);
        sViewsWithIds.put(2131362591, 15);
        sViewsWithIds.put(2131363531, 16);
        sViewsWithIds.put(2131362373, 17);
    }

    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent fBindingComponent,
            @NonNull View root) {
        // 18 slots: slot 0 is the root; slots 1 to 4 (cover, VIP label, name, score) have no key
        // entry; slots 5 to 17 come from sViewsWithIds.
        this(fBindingComponent, root, ViewDataBinding.mapBindings(fBindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCommentBindingImpl(DataBindingComponent fBindingComponent, View root,
            Object[] bindings) {
        super(fBindingComponent, root, 0
            , (SmartRefreshLayout) bindings[13]
            , (FrameLayout) bindings[17]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[15]
            , (RatingBarCustom) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        // Only the root and the views that executeBindings writes have their tags cleared.
        this.rootLayout.setTag(null);
        this.imgCover = (ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvScore = (TextView) bindings[4];
        this.tvScore.setTag(null);
        this.tvBookshelfVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L means "rebind everything". It is not the variable's bit, but the 0x3L test
                // in executeBindings treats it the same way.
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
        // 2 is the BR id of the layout's data variable
        if (2 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelDetailInfo(@Nullable NovelDetailInfo NovelDetailInfo) {
        this.mNovelDetailInfo = NovelDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable accepts, so observers learn that the variable
        // changed.
        notifyPropertyChanged(2);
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
        // These defaults apply when no NovelDetailInfo is set: null texts, vip false and score 0.
        String novelDetailInfoName = null;
        boolean novelDetailInfoIsVip = false;
        double novelDetailInfoScore = 0;
        String novelDetailInfoThumb = null;
        String novelDetailInfoScoreString = null;
        int bookShelfVipDisplay = 0;
        NovelDetailInfo novelDetailInfo = mNovelDetailInfo;

        // Example: score 4.5 gives the text "4.5"; with a null novelDetailInfo the score stays 0,
        // its text becomes "0.0" and the VIP label is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (novelDetailInfo != null) {
                    // read novelDetailInfo.name
                    novelDetailInfoName = novelDetailInfo.getName();
                    // read novelDetailInfo.vip
                    novelDetailInfoIsVip = novelDetailInfo.isVip();
                    // read novelDetailInfo.score
                    novelDetailInfoScore = novelDetailInfo.getScore();
                    // read novelDetailInfo.thumb
                    novelDetailInfoThumb = novelDetailInfo.getThumb();
                }


                // read ("") + (novelDetailInfo.score)
                novelDetailInfoScoreString = ("") + (novelDetailInfoScore);
            // Records in the local copy which vip branch applies: 0x8L for VIP, 0x4L otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(novelDetailInfoIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read novelDetailInfo.vip ? View.VISIBLE : View.GONE
                bookShelfVipDisplay = ((novelDetailInfoIsVip) ? (View.VISIBLE) : (View.GONE));
        }
        // All four views are rewritten together whenever either bit is set, even if only one field
        // of the info changed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.imgCover, novelDetailInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, novelDetailInfoName);
            TextViewBindingAdapter.setText(this.tvScore, novelDetailInfoScoreString);
            this.tvBookshelfVip.setVisibility(bookShelfVipDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): novelDetailInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): novelDetailInfo.vip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): novelDetailInfo.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
