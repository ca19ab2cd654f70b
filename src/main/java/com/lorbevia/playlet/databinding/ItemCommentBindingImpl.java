/*
 * Concrete binding for the comment row. It turns a CommentInfo, a detail flag and three listeners
 * into text, visibility and click handlers on the row's views. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x20, which every
 * mask in executeBindings also includes. executeBindings takes and clears the bits under the lock
 * and derives strings and visibility values from the comment and the flag. It then updates each
 * group of views only if that variable's bit or the full-refresh bit is set.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_entity.CommentInfo;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no expression go to slots 14, 15 and 16. The other slots of the
    // seventeen are filled from binding tags.
    sViewsWithIds.put(2131363151, 14);
    sViewsWithIds.put(2131362425, 15);
    sViewsWithIds.put(2131363543, 16);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.LinearLayout mboundView11;
  @NonNull
  public final android.widget.TextView mboundView12;
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.ImageView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView6;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, covering indices 0 to 16 that the next constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices do not follow field order: agreeText is slot 13, allText 10, contentText 8,
    // avatarImage 15, moreView 7, bgLayout 14, replyList 9, timeText 5 and expandText 16.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        );
    // Clears each lookup tag once its view is captured. avatarImage, bgLayout and expandText were
    // found by id, so their tags are left alone.
    this.agreeText.setTag(null);
    this.allText.setTag(null);
    this.contentText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.moreView.setTag(null);
    this.replyList.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Marks a full pass, so every view starts from the variables' current values, even when they
    // are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits just above the five variable bits 0x1 to 0x10. Because every mask below
        // includes it, a full pass refreshes every group.
        mDirtyFlags = 0x20L;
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
    // Dispatches by variable id. An unknown id returns false and changes nothing, and a value of
    // the wrong type fails its cast.
    if (7 == variableId) {
      setMoreListener((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setComment((com.lorbevia.playlet.m_entity.CommentInfo) variable);
    }
    else if (5 == variableId) {
      setIsDetail((java.lang.Boolean) variable);
    }
    else if (4 == variableId) {
      setEditListener((android.view.View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setDetailListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter pairs its variable with one bit: moreListener 0x1, comment 0x2, isDetail 0x4,
   * editListener 0x8, detailListener 0x10. notifyPropertyChanged receives the same id that
   * setVariable matches.
   */
  @Override
  public void setDetailListener(@Nullable View.OnClickListener Detali) {
    this.mDetailListener = Detali;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setEditListener(@Nullable View.OnClickListener Edit) {
    this.mEditListener = Edit;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setIsDetail(@Nullable Boolean IsDetail) {
    this.mIsDetail = IsDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setComment(@Nullable CommentInfo Item) {
    this.mComment = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setMoreListener(@Nullable View.OnClickListener More) {
    this.mMoreListener = More;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that races with this pass marks its bit
    // again for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener moreListener = mMoreListener;
    com.lorbevia.playlet.m_entity.CommentInfo comment = mComment;
    java.lang.Boolean isDetail = mIsDetail;
    android.view.View.OnClickListener editListener = mEditListener;
    android.view.View.OnClickListener detailListener = mDetailListener;
    java.lang.String userName = null;
    java.lang.String timeString = null;
    java.lang.String agreeString = null;
    java.lang.String contentString = null;
    java.lang.String allRepliesString = null;
    int vipVisibility = 0;
    int nonVipVisibility = 0;
    int repliesVisibility = 0;
    int detailVisibility = 0;
    int nonDetailVisibility = 0;

    // Runs for a new comment or a full pass. With a null comment, time and content stay null, both
    // counts stay 0, the name stays null and the VIP flag stays false.
    if ((dirtyFlags & 0x22L) != 0) {
        java.lang.String time = null;
        int agreeCount = 0;
        int followCommentCount = 0;
        java.lang.String content = null;
        boolean commentIsVip = false;
        if (comment != null) {
            time = comment.getTime();
            agreeCount = comment.getAgree_count();
            followCommentCount = comment.getFollowCommentCount();
            userName = comment.getUser_name();
            content = comment.getContent();
            commentIsVip = comment.isVip();
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(commentIsVip) {
                    dirtyFlags |= 0x8200L;
            }
            else {
                    dirtyFlags |= 0x4100L;
            }
        }

        // String concatenation turns null into the text "null". With a null comment, timeString
        // and contentString become "null" and agreeString becomes "0".
        timeString = ("") + (time);
        agreeString = ("") + (agreeCount);
        java.lang.String followCountString = ("") + (followCommentCount);
        // Replies count only when the number is positive. A followCommentCount of 3 makes allText
        // and replyList VISIBLE; 0 or a negative count makes them GONE.
        boolean hasReplies = followCommentCount > 0;
        contentString = ("") + (content);
        // The two values are complements, so exactly one of mboundView2 (VIP) and mboundView1
        // (non-VIP) is shown.
        vipVisibility = ((commentIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        nonVipVisibility = ((commentIsVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0x22L) != 0) {
            if(hasReplies) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // formatted "all replies" label with the reply count
        allRepliesString = this.allText.getResources().getString(2131952318, followCountString);
        repliesVisibility = ((hasReplies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // safeUnbox treats a null isDetail as false, so an unset flag gives the non-detail
        // arrangement.
        boolean isDetailBooleanValue = ViewDataBinding.safeUnbox(isDetail);
        if((dirtyFlags & 0x24L) != 0) {
            if(isDetailBooleanValue) {
                    dirtyFlags |= 0x880L;
            }
            else {
                    dirtyFlags |= 0x440L;
            }
        }
        // In detail mode mboundView11, mboundView3 and moreView are shown and mboundView6 is
        // hidden; outside detail mode it is the other way round.
        detailVisibility = ((isDetailBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        nonDetailVisibility = ((isDetailBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
        // Only views fed by the comment change here. After setIsDetail alone the snapshot is 0x4,
        // and 0x4 & 0x22 = 0, so the texts stay as they are while the 0x24 block below still runs.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, agreeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allText, allRepliesString);
            this.allText.setVisibility(repliesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentString);
            this.mboundView1.setVisibility(nonVipVisibility);
            this.mboundView2.setVisibility(vipVisibility);
            // The user name goes to two views, and the detail flag decides which of them is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userName);
            this.replyList.setVisibility(repliesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        // allText and replyList share the detail listener, so a tap on either view runs the same
        // handler. A null listener removes the handlers from both.
        if ((dirtyFlags & 0x30L) != 0) {
            this.allText.setOnClickListener(detailListener);
            this.replyList.setOnClickListener(detailListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView11.setVisibility(detailVisibility);
            this.mboundView3.setVisibility(detailVisibility);
            this.mboundView6.setVisibility(nonDetailVisibility);
            this.moreView.setVisibility(detailVisibility);
        }
        // The edit listener is reapplied to mboundView12 whenever its bit or a full pass is
        // pending.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView12.setOnClickListener(editListener);
        }
        // moreView takes its visibility from the detail bit and its listener from this bit.
        // Changing one of them therefore never resets the other.
        if ((dirtyFlags & 0x21L) != 0) {
            this.moreView.setOnClickListener(moreListener);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): moreListener
        flag 1 (0x2L): comment
        flag 2 (0x4L): isDetail
        flag 3 (0x8L): editListener
        flag 4 (0x10L): detailListener
        flag 5 (0x20L): null
      flag mapping end*/
}
