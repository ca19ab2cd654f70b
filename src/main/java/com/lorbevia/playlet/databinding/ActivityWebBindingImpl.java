/*
 * Gives the activity_web binding its concrete form. It finds the layout's views in one pass over
 * the root, hands them to the parent constructor in that constructor's order, and keeps a single
 * dirty flag to record a pending rebind. No variables or observable fields are bound, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears that flag.
 */
package com.lorbevia.playlet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the seven
        // ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363799, 1);
        sViewsWithIds.put(2131363172, 2);
        sViewsWithIds.put(2131363150, 3);
        sViewsWithIds.put(2131363762, 4);
        sViewsWithIds.put(2131363495, 5);
        sViewsWithIds.put(2131363836, 6);
        sViewsWithIds.put(2131363042, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 is the array size: the root in slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reorders the slots to fit the parent's parameters: slot 7, the last id put, becomes
        // progressBar and slot 1 becomes viewImmersion. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.android.baselib.ui.widget.VivoWebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag. setRootTag then records this binding on root, and
        // invalidateAll runs last so the first pass sees every field set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending. The lock guards the flag because
                // invalidation and executeBindings need not run on the same thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all bits set, so this reports true from the moment the object
        // exists until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
