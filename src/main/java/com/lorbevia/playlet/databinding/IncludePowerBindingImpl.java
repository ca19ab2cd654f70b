/*
 * Concrete binding for include_power. It pulls the root LinearLayout, the TabLayout and the
 * ViewPager2 out of the inflated tree through mapBindings and keeps a dirty-flag word for the
 * data-binding rebind cycle. Construction marks the binding dirty and requests a rebind.
 * executeBindings then clears the flags and sets no view properties, while setItem only stores its
 * value.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorbevia.playlet.R;

import com.lorbevia.playlet.m_entity.PowerItem;

public class IncludePowerBindingImpl extends IncludePowerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array mapBindings returns: slot 1 is the TabLayout and
        // slot 2 the ViewPager2. Slot 0 holds the root, so mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vpView, 2);
    }
    /**
     * Starts with every bit set, then is replaced by 0x2 when the constructor calls invalidateAll.
     * Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public IncludePowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludePowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag set during inflation. setRootTag then tags root
        // with this binding, so later lookups on the same view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the binding's lock so hasPendingBindings and executeBindings see a consistent
        // value.
        synchronized(this) {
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
        // Only variable id 6 is recognised; its value is cast to PowerItem and passed to setItem.
        // Any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setItem((PowerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PowerItem Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so nothing is observed here and a change
        // notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
        // afterwards. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
