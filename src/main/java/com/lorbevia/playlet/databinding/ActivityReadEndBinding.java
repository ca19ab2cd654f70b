/*
 * Holds fourteen final view handles and a bindable SimilarInfo item for one layout: seven
 * TextViews, four LinearLayouts, two RecyclerViews and a NestedScrollView. A generated subclass
 * passes the views into the constructor and implements setItem. The static factories give three
 * ways in: inflate with or without a parent, or bind an inflated view. The overloads without a
 * component pass DataBindingUtil's default component, and every path ends in ViewDataBinding with
 * the same layout id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.m_entity.SimilarInfo;

public abstract class ActivityReadEndBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBookshelfView;

    @NonNull
    public final TextView bookTypeView;

    @NonNull
    public final TextView bookType1View;

    @NonNull
    public final LinearLayout commentListLayout;

    @NonNull
    public final RecyclerView commentRecycler;

    @NonNull
    public final LinearLayout commentsLayout;

    @NonNull
    public final LinearLayout commentsNullLayout;

    @NonNull
    public final TextView hurryView;

    @NonNull
    public final TextView readCommentView;

    @NonNull
    public final RecyclerView rvDetailLikeList;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TextView sendCommentView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvCommentNumView;

    /**
     * Written only by the subclass through setItem; getItem returns it as stored, so it is null
     * until an item is set.
     */
    @Bindable
    public SimilarInfo mItem;

    /**
     * The subclass's super call casts each mapped slot to the type in this position; several
     * parameters share a type, so swapping two TextViews or LinearLayouts would still compile but
     * wire the wrong widget.
     */
    public ActivityReadEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addBookshelfView, TextView bookTypeView, TextView bookType1View,
        LinearLayout commentListLayout, RecyclerView commentRecycler,
        LinearLayout commentsLayout, LinearLayout commentsNullLayout, TextView hurryView,
        TextView readCommentView, RecyclerView rvDetailLikeList, NestedScrollView scrollContainer,
        TextView sendCommentView, LinearLayout topLayout, TextView tvCommentNumView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBookshelfView = addBookshelfView;
        this.bookTypeView = bookTypeView;
        this.bookType1View = bookType1View;
        this.commentListLayout = commentListLayout;
        this.commentRecycler = commentRecycler;
        this.commentsLayout = commentsLayout;
        this.commentsNullLayout = commentsNullLayout;
        this.hurryView = hurryView;
        this.readCommentView = readCommentView;
        this.rvDetailLikeList = rvDetailLikeList;
        this.scrollContainer = scrollContainer;
        this.sendCommentView = sendCommentView;
        this.topLayout = topLayout;
        this.tvCommentNumView = tvCommentNumView;
    }

    /**
     * Abstract so that callers can set the item through this type without knowing the generated
     * subclass.
     */
    public abstract void setItem(@Nullable SimilarInfo item);

    @Nullable
    public SimilarInfo getItem() {
        return mItem;
    }

    /**
     * Convenience form that supplies the library's default binding component.
     */
    @NonNull
    public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root, adding the result to it only when
        // attachToRoot is true, and returns the binding generated for that layout.
        return ViewDataBinding.inflateInternal(inflater, 2131558470, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is detached and its root layout parameters
     * from the XML are not applied by a parent.
     */
    @NonNull
    public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag give the detached inflation used by the
        // one-argument overload.
        return ViewDataBinding.inflateInternal(inflater, 2131558470, null, false, component);
    }

    /**
     * Wraps an existing view with the default component instead of inflating a new tree.
     */
    public static ActivityReadEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout id.
        return (ActivityReadEndBinding)bind(component, view, 2131558470);
    }
}
