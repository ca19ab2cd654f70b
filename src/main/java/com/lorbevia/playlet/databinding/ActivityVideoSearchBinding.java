/*
 * Declares typed handles for the views of the video search layout and the static entry points that
 * turn that layout into a binding. Each field is final and is set once by the constructor from
 * views that a subclass resolves. Every inflate overload and both bind overloads reach
 * ViewDataBinding with the same fixed layout resource id. The short forms supply DataBindingUtil's
 * default component and forward to the deprecated forms that take a component explicitly, so both
 * paths end in the same call.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because finding the views is left to a subclass; callers get instances through inflate
 * or bind rather than by calling the constructor.
 */
public abstract class ActivityVideoSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ChipGroup historyGroup;

    @NonNull
    public final ChipGroup hotSearchGroup;

    @NonNull
    public final ImageView imgSearchDelete;

    @NonNull
    public final LinearLayout llHistorySearch;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHasContent;

    @NonNull
    public final RecyclerView rvHotSearch;

    @NonNull
    public final RecyclerView rvOtherSearch;

    @NonNull
    public final RecyclerView rvSearchContent;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View viewImmersion;

    @NonNull
    public final View viewLayout;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable local fields, and
     * each view argument is stored unchanged in the field of the same name.
     */
    public ActivityVideoSearchBinding(java.lang.Object bindingComponent, View root, int localFieldCount, EditText etSearch, ChipGroup historyGroup, ChipGroup hotSearchGroup, ImageView imgSearchDelete, LinearLayout llHistorySearch, LinearLayout llHot, LinearLayout llOther, RelativeLayout rlBack, RelativeLayout rlHasContent, RecyclerView rvHotSearch, RecyclerView rvOtherSearch, RecyclerView rvSearchContent, SmartRefreshLayout sRefreshLayout, TextView tvClear, TextView tvSearch, View viewImmersion, View viewLayout) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.historyGroup = historyGroup;
        this.hotSearchGroup = hotSearchGroup;
        this.imgSearchDelete = imgSearchDelete;
        this.llHistorySearch = llHistorySearch;
        this.llHot = llHot;
        this.llOther = llOther;
        this.rlBack = rlBack;
        this.rlHasContent = rlHasContent;
        this.rvHotSearch = rvHotSearch;
        this.rvOtherSearch = rvOtherSearch;
        this.rvSearchContent = rvSearchContent;
        this.sRefreshLayout = sRefreshLayout;
        this.tvClear = tvClear;
        this.tvSearch = tvSearch;
        this.viewImmersion = viewImmersion;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class from the layout id, and the cast requires that
        // class to extend this one; with attachToRoot true, the inflated view is added to root.
        return (ActivityVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout parameters are not resolved against any
        // container, and the caller must add the view itself.
        return (ActivityVideoSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131558488, null, false, component);
    }

    public static ActivityVideoSearchBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, because ViewDataBinding.bind uses the layout
        // id to choose which binding class to build.
        return (ActivityVideoSearchBinding) ViewDataBinding.bind(component, view, 2131558488);
    }
}
