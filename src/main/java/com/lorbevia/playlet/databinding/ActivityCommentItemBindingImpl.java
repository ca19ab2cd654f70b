/*
 * Fills one comment's views from a CommentInfo. setCommentInfo stores it, sets flag 0x1L and
 * requests a rebind; executeBindings later reads content, avatar, vip, user name and time.
 * invalidateAll sets 0x2L, and both bits are tested together as 0x3L, so the first pass and every
 * variable change rewrite all five bound views. Content and time become strings through
 * concatenation. The avatar goes through BindingAdapters, and vip chooses VISIBLE or GONE for the
 * VIP icon.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.m_entity.CommentInfo;

public class ActivityCommentItemBindingImpl extends ActivityCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363489, 6);
        sViewsWithIds.put(2131363488, 7);
        sViewsWithIds.put(2131362143, 8);
        sViewsWithIds.put(2131362922, 9);
        sViewsWithIds.put(2131362144, 10);
        sViewsWithIds.put(2131363216, 11);
        sViewsWithIds.put(2131362591, 12);
        sViewsWithIds.put(2131363531, 13);
        sViewsWithIds.put(2131362373, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvUserName;

    public ActivityCommentItemBindingImpl(@Nullable DataBindingComponent fBindingComponent,
            @NonNull View root) {
        // 15 slots: 0 is the root; 1 to 5 (avatar, user name, VIP icon, content, time) have no key
        // entry; 6 to 14 come from sViewsWithIds.
        this(fBindingComponent, root, ViewDataBinding.mapBindings(fBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCommentItemBindingImpl(DataBindingComponent fBindingComponent, View root,
            Object[] bindings) {
        // Slot 6 is wrapped with ItemTopTitleBinding.bind so the include gets its own binding. An
        // empty slot passes null.
        super(fBindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[1]
            , (View) bindings[12]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (View) bindings[7]
            , (bindings[6] != null) ? ItemTopTitleBinding.bind((View) bindings[6]) : null
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            );
        // Clears the tags of the root and of the five views that executeBindings writes.
        this.content.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        this.tvTime.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full pass; the 0x3L test in executeBindings treats it like a
                // variable change.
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
            setCommentInfo((CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentInfo(@Nullable CommentInfo CommentInfo) {
        this.mCommentInfo = CommentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the id setVariable accepts, to tell observers the variable changed.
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
        String commentInfoContent = null;
        String commentInfoAvatar = null;
        String commentInfoContentString = null;
        String commentInfoUserName = null;
        String commentInfoTime = null;
        String commentInfoTimeString = null;
        int vipIconVisibility = 0;
        CommentInfo commentInfo = mCommentInfo;
        // Stays false when commentInfo is null, which makes the VIP icon GONE.
        boolean commentInfoVip = false;

        // Example: with a null commentInfo both concatenations yield the text "null", the user
        // name is set to null and the icon is GONE; a time of "5 min" is shown as "5 min".
        if ((dirtyFlags & 0x3L) != 0) {



                if (commentInfo != null) {
                    // read commentInfo.content
                    commentInfoContent = commentInfo.getContent();
                    // read commentInfo.avatar
                    commentInfoAvatar = commentInfo.getAvatar();
                    // read commentInfo.vip
                    commentInfoVip = commentInfo.isVip();
                    // read commentInfo.user_name
                    commentInfoUserName = commentInfo.getUser_name();
                    // read commentInfo.time
                    commentInfoTime = commentInfo.getTime();
                }


                // read ("") + (commentInfo.content)
                commentInfoContentString = ("") + (commentInfoContent);
            // Records the vip branch in the local copy only: 0x8L when VIP, 0x4L otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentInfoVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("") + (commentInfo.time)
                commentInfoTimeString = ("") + (commentInfoTime);
                // read commentInfo.vip ? View.VISIBLE : View.GONE
                vipIconVisibility = ((commentInfoVip) ? (View.VISIBLE) : (View.GONE));
        }
        // All five views are rewritten whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, commentInfoContentString);
            BindingAdapters.bindLoadImageCenterCropWith4Radius(this.image, commentInfoAvatar);
            TextViewBindingAdapter.setText(this.tvUserName, commentInfoUserName);
            TextViewBindingAdapter.setText(this.tvTime, commentInfoTimeString);
            this.vipIcon.setVisibility(vipIconVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): commentInfo.vip ? View.VISIBLE : View.GONE
        flag 3 (0x8L): commentInfo.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
