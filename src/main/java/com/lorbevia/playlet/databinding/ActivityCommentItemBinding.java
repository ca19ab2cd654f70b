/*
 * Declares the typed views of the comment item layout and the CommentInfo variable it binds. The
 * constructor stores some parameters under different field names: contxt becomes content, more
 * becomes moreButton, time becomes tvTime and top becomes topLine. The subclass fills these
 * parameters by slot position. setCommentInfo is left to the subclass. The static bind and inflate
 * overloads reach calls carrying the activity_comment_item layout id via the default component,
 * then cast the result.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.CommentInfo;

public abstract class ActivityCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commentItem;
    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View topLine;
    /**
     * Holds the include's own binding rather than a plain view; the subclass builds it with
     * ItemTopTitleBinding.bind.
     */
    @NonNull
    public final ItemTopTitleBinding topLayout;
    @NonNull
    public final TextView tvSendComment;
    @NonNull
    public final ImageView vipIcon;
    /**
     * Bindable field that the subclass's setter writes, and that getCommentInfo and
     * executeBindings read.
     */
    @Bindable
    public CommentInfo mCommentInfo;

    /**
     * Parameter order must match the subclass's argument list, because each argument there is a
     * cast of a fixed bindings slot.
     */
    public ActivityCommentItemBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LinearLayout commentItem,
            final SmartRefreshLayout commentRefreshLayout, final TextView contxt,
            final FrameLayout fragmentContainer, final ImageView image, final View line,
            final ImageView more, final RecyclerView rvComment, final TextView time, final View top,
            final ItemTopTitleBinding topLayout, final TextView tvSendComment,
            final ImageView vipIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentItem = commentItem;
        this.commentRefreshLayout = commentRefreshLayout;
        this.content = contxt;
        this.fragmentContainer = fragmentContainer;
        this.image = image;
        this.line = line;
        this.moreButton = more;
        this.rvComment = rvComment;
        this.tvTime = time;
        this.topLine = top;
        this.topLayout = topLayout;
        this.tvSendComment = tvSendComment;
        this.vipIcon = vipIcon;
    }

    public static ActivityCommentItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommentInfo getCommentInfo() {
        return mCommentInfo;
    }

    /**
     * Implementations store the value in mCommentInfo, which getCommentInfo returns unchanged.
     */
    public abstract void setCommentInfo(@Nullable final CommentInfo commentInfo);

    @Deprecated
    public static ActivityCommentItemBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast succeeds only for a view whose tree came from activity_comment_item.
        return (ActivityCommentItemBinding)bind(component, view, R.layout.activity_comment_item);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // attachToRoot decides whether the new tree joins root; the cast binding is returned in
        // both cases.
        return (ActivityCommentItemBinding)inflateInternal(inflater, R.layout.activity_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Null parent and false, so the item tree is built detached.
        return (ActivityCommentItemBinding)inflateInternal(inflater, R.layout.activity_comment_item, null, false, component);
    }
}
