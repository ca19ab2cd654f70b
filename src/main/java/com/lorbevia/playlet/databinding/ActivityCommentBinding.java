/*
 * Declares the typed views of the comment screen layout, from the refresh container and comment
 * list to the rating bar and labels, plus the NovelDetailInfo variable the layout binds. The
 * subclass hands every view to the constructor and implements setNovelDetailInfo, which stores the
 * variable and schedules a rebind. getNovelDetailInfo returns whatever was last stored. The static
 * bind and inflate overloads fall through to calls carrying the activity_comment layout id and
 * cast the result to this type.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorbevia.playlet.R;
import com.lorbevia.playlet.m_entity.NovelDetailInfo;
import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout imBack;
    @NonNull
    public final ImageView imgDetailBg;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View line;
    @NonNull
    public final RatingBarCustom rbRatingBar;
    @NonNull
    public final TextView rlGoPingfen;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvBookshelfVip;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvSendComment;
    @NonNull
    public final TextView tvTime;
    /**
     * Bindable, so notifyPropertyChanged with its id reaches listeners. The subclass's setter
     * writes this field and executeBindings reads it.
     */
    @Bindable
    public NovelDetailInfo mNovelDetailInfo;

    /**
     * Each parameter is assigned to the field of the same name. The subclass passes views by slot
     * position, so this parameter order must match its cast list.
     */
    public ActivityCommentBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final SmartRefreshLayout commentRefreshLayout,
            final FrameLayout fragmentContainer, final RelativeLayout imBack,
            final ImageView imgDetailBg, final ConstraintLayout rootLayout, final View line,
            final RatingBarCustom rbRatingBar, final TextView rlGoPingfen,
            final RecyclerView rvComment, final RelativeLayout topLayout,
            final TextView tvBookshelfVip, final TextView tvComment, final TextView tvHot,
            final TextView tvSendComment, final TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRefreshLayout = commentRefreshLayout;
        this.fragmentContainer = fragmentContainer;
        this.imBack = imBack;
        this.imgDetailBg = imgDetailBg;
        this.rootLayout = rootLayout;
        this.line = line;
        this.rbRatingBar = rbRatingBar;
        this.rlGoPingfen = rlGoPingfen;
        this.rvComment = rvComment;
        this.topLayout = topLayout;
        this.tvBookshelfVip = tvBookshelfVip;
        this.tvComment = tvComment;
        this.tvHot = tvHot;
        this.tvSendComment = tvSendComment;
        this.tvTime = tvTime;
    }

    public static ActivityCommentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NovelDetailInfo getNovelDetailInfo() {
        return mNovelDetailInfo;
    }

    /**
     * Implementations keep the value in mNovelDetailInfo, because getNovelDetailInfo reads that
     * field directly.
     */
    public abstract void setNovelDetailInfo(@Nullable final NovelDetailInfo novelDetailInfo);

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast succeeds only for a view whose tree came from activity_comment.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Whether the inflated tree joins root depends on attachToRoot; the binding is returned
        // either way.
        return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates with no parent, so the root is left detached and without parent layout params.
        return (ActivityCommentBinding)inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }
}
