/*
 * Connects the author web layout's views to the binding. A static table maps eight view ids to
 * slots, mapBindings fills a nine-slot array from the root, and the second constructor passes
 * slots 1 to 8 to the parent's fields while slot 0 becomes the root LinearLayout. With no
 * variables or observed fields, setVariable accepts any id and executeBindings only resets the
 * dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.baselib.ui.widget.VivoWebView;
import com.lorbevia.playlet.R;

public class ActivityAuthorWebBindingImpl extends ActivityAuthorWebBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Pending-work bits, guarded by this object's lock. The initial -1 becomes 0x1 once the
     * constructor calls invalidateAll, and it returns to 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Each slot number must match the bindings[] index cast in the second constructor. For
        // example, wbView goes into slot 7 and is read back as bindings[7].
        viewIdMap.put(R.id.viewImmersion, 1);
        viewIdMap.put(R.id.topLayout, 2);
        viewIdMap.put(R.id.itemTopBack, 3);
        viewIdMap.put(R.id.itemTopTitle, 4);
        viewIdMap.put(R.id.itemTopRight, 5);
        viewIdMap.put(R.id.imageTopRight, 6);
        viewIdMap.put(R.id.wbView, 7);
        viewIdMap.put(R.id.pbProgress, 8);
    }

    public ActivityAuthorWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 for the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ActivityAuthorWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (VivoWebView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole update; it makes hasPendingBindings return false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
