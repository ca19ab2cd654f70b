/*
 * Makes the concrete binding by mapping the inflated tree once into an array and handing each
 * slot, cast to its view type, to the parent constructor. After construction the only state is
 * mDirtyFlags. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The layout declares no variables or observed fields, so no step
 * applies any data to the views.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class ActivityCompleteWatchBindingImpl extends ActivityCompleteWatchBinding  {

    /**
     * Null because this layout has no included bindings that need separate mapping.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index into the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362633, 1); // linearRecommend
        sViewsWithIds.put(2131363685, 2); // tvRecommend
        sViewsWithIds.put(2131363055, 3); // playerView
        sViewsWithIds.put(2131363737, 4); // tvTitle
        sViewsWithIds.put(2131363599, 5); // tvDesc
        sViewsWithIds.put(2131362644, 6); // linearWatchAll
        sViewsWithIds.put(2131363315, 7); // shapeCover
        sViewsWithIds.put(2131363760, 8); // tvWatch
        sViewsWithIds.put(2131362506, 9); // imgVoice
        sViewsWithIds.put(2131362613, 10); // linearEmpty
        sViewsWithIds.put(2131362636, 11); // linearShare
        sViewsWithIds.put(2131363185, 12); // rtvBack
        sViewsWithIds.put(2131363805, 13); // viewNavigationBottom
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the start. The constructor's
     * invalidateAll then narrows the value to bit 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCompleteWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the 13 ids in sViewsWithIds plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCompleteWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order, not slot order: imgVoice is the first
        // argument but comes from slot 9, and viewNavigationBottom is last and comes from slot 13.
        // The 0 registers no observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (PlayerView) bindings[3]
            , (SmartRoundTextView) bindings[12]
            , (ShapeableImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout after mapping. setRootTag then attaches this binding
        // to root, so later lookups from that view return this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it schedules never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods takes the instance lock, because
        // the rebind scheduled by requestRebind runs later than this call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing; no binding step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Only clears the flag. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
