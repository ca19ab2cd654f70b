/*
 * Concrete comment-row binding that keeps a bitmask of pending changes and turns a CommentInfo and
 * a click listener into view state. Each setter stores its value, ORs its bit into mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears the mask, then refreshes only the
 * views whose inputs changed. Bit 0x1 marks the listener, 0x2 the comment and 0x4 a full
 * invalidation, so the comment views test 0x6 and the more button tests 0x5. The lock on this
 * guards only the mask; the reads and view updates run outside it.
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

import com.lorbevia.playlet.m_entity.CommentInfo;

public class ItemCommentItemDetailBindingImpl extends ItemCommentItemDetailBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final ImageView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final ImageView mboundView6;

  // long field to indicate when bindings are dirty
  public long mDirtyFlags = -1L;

  public ItemCommentItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the layout's nine views into an array indexed by position, and the
      // second constructor casts each slot to its view type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemCommentItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 7, 1 and 8 go to the base class as contentText, avatarImage and timeText; slots 0
      // and 2 to 6 are kept in this class.
      super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            );
    // Clears the tags that mapBindings used to locate each view, which leaves the tag property
    // free for other use.
    this.contentText.setTag(null);
    this.avatarImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Without this call the views would stay empty until the first setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. The value 4 passes both the 0x6 test and
        // the 0x5 test, so the next pass rewrites every view.
        mDirtyFlags = 4L;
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
      // 7 is the click listener variable, 6 the comment item variable
      if (7 == variableId) {
          setMoreClickListener((android.view.View.OnClickListener) variable);
      }
      else if (6 == variableId) {
          setCommentInfo((com.lorbevia.playlet.m_entity.CommentInfo) variable);
      }
      else {
          // Unknown ids return false, so the caller can tell that this binding does not handle the
          // variable.
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
      this.mMoreClickListener = MoreClickListener;
      synchronized(this) {
          // Bit 0x1 only satisfies the 0x5 test, so a new listener rebinds the more button without
          // re-reading the comment.
          mDirtyFlags |= 0x1L;
      }
      // Property observers hear about variable 7 before the rebind is scheduled.
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    @Override
    public void setCommentInfo(@Nullable com.lorbevia.playlet.m_entity.CommentInfo CommentInfo) {
      this.mCommentInfo = CommentInfo;
      synchronized(this) {
          // Bit 0x2 only satisfies the 0x6 test. All text, avatar and visibility updates run
          // again, while the more button keeps its current listener.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock. A setter called while the views are being updated sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works from one consistent pair of
        // inputs.
        CommentInfo commentInfo = mCommentInfo;
        int commentInfoParentUserId = 0;
        boolean commentInfoVip = false;
        String commentInfoAvatar = null;
        View.OnClickListener moreClickListener = mMoreClickListener;
        String commentInfoTime = null;
        String commentInfoParentUserName = null;
        String commentInfoUserName = null;
        String commentInfoContent = null;
        String commentInfoTimeString = null;
        boolean noParentUser = false;
        String replyUserText = null;
        int vipIconVisibility = 0;
        int normalIconVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null comment the defaults stand: null strings, parent id 0 and non-VIP.
                // The reply line is therefore hidden and the normal icon is shown.
                if (commentInfo != null) {
                    // read commentInfo.avatar
                    commentInfoAvatar = commentInfo.getAvatar();
                    // read commentInfo.time
                    commentInfoTime = commentInfo.getTime();
                    // read commentInfo.parentUserName
                    commentInfoParentUserName = commentInfo.getParent_user_name();
                    // read commentInfo.userName
                    commentInfoUserName = commentInfo.getUser_name();
                    // read commentInfo.parentUserId
                    commentInfoParentUserId = commentInfo.getParent_user_id();
                    // read commentInfo.content
                    commentInfoContent = commentInfo.getContent();
                    // read commentInfo.isVip
                    commentInfoVip = commentInfo.isVip();
                }
            if((dirtyFlags  & 0x6L) != 0) {
                if(commentInfoVip) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read ("") + (commentInfo.time)
                commentInfoTimeString = ("") + (commentInfoTime);

                // reply text formatted with the parent user's name
                replyUserText = mboundView5.getResources().getString(2131952848, commentInfoParentUserName);

                // read !(commentInfo.parentUserId != 0)
                noParentUser = !(commentInfoParentUserId != 0);
                // read ("") + (commentInfo.content)
                commentInfoContent = ("") + (commentInfoContent);
                // read commentInfo.isVip ? View.VISIBLE : View.GONE
                vipIconVisibility = commentInfoVip ? View.VISIBLE : View.GONE;
                // read commentInfo.isVip ? View.GONE : View.VISIBLE
                normalIconVisibility = commentInfoVip ? View.GONE : View.VISIBLE;
            if((dirtyFlags  & 0x6L) != 0) {
                if(noParentUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                TextViewBindingAdapter.setText(this.contentText, commentInfoContent);
                // The avatar string, null included, goes unchanged to
                // BindingAdapters.bindLoadCircle.
                BindingAdapters.bindLoadCircle(this.avatarImage, commentInfoAvatar);
            // Exactly one of the two icons shows. When isVip is true, mboundView2 is GONE and
            // mboundView3 is VISIBLE; when false, the reverse.
            this.mboundView2.setVisibility(normalIconVisibility);
            this.mboundView3.setVisibility(vipIconVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, commentInfoUserName);
                // The reply text comes from a resource string formatted with the parent user's
                // name. It is set even when the line is about to be hidden.
                TextViewBindingAdapter.setText(this.mboundView5, replyUserText);
            // The line is hidden only when parentUserId is 0. For example, 0 gives GONE and 42
            // gives VISIBLE.
            this.mboundView5.setVisibility(noParentUser ? View.GONE : View.VISIBLE);
                // timeText gets "" + time, so a null time becomes the literal text "null";
                // contentText is built the same way.
                TextViewBindingAdapter.setText(this.timeText, commentInfoTimeString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only on bit 0x1 or 0x4. Passing a null listener removes any earlier click
            // handler from mboundView6.
            this.mboundView6.setOnClickListener(moreClickListener);
        }
    }

}
