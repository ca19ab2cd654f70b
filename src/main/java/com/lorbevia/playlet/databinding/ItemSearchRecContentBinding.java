/*
 * Binds a VideoInfo to the content row, cover image and two text views of item_search_rec_content.
 * setVariable stores the item and calls invalidateAll, which marks the binding dirty and schedules
 * executeBindings. That pass copies the item's cover, name and description into the views. The
 * click listener reads the current item at tap time, so it always follows the latest setVariable.
 * A null item blanks both texts, passes null to the image adapter, and makes taps do nothing.
 */
package com.lorbevia.playlet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.book.BindingAdapters;
import com.lorbevia.playlet.m_entity.VideoInfo;

/**
 * Data binding for item_search_rec_content, a drama search result or recommendation: variable 6
 * (item) fills the cover, name and description, and a tap on the row's content opens the drama
 * (the row view itself takes the adapter's click listener).
 */
public class ItemSearchRecContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDescription;
    /**
     * Written by setVariable; read both during a binding pass and when llContent is tapped.
     */
    @Nullable
    public VideoInfo mItem;
    /**
     * Starts true so the first pass runs even before any item is set.
     */
    private boolean dirty = true;

    public ItemSearchRecContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 are, in order, llContent, ivCover,
        // tvName and tvDescription. No include or id tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSearchRecContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        llContent = (LinearLayout) bindings[1];
        ivCover = (ImageView) bindings[2];
        tvName = (TextView) bindings[3];
        tvDescription = (TextView) bindings[4];
        // Clears the tags the mapping pass read from each bound view.
        llContent.setTag(null);
        ivCover.setTag(null);
        tvName.setTag(null);
        tvDescription.setTag(null);
        setRootTag(root);
        // The listener reads mItem when the tap happens, so it never needs re-registering. Taps
        // before an item is set, or after it is cleared to null, are ignored.
        llContent.setOnClickListener(v -> {
            if (mItem != null) mItem.goVideoDetail(v);
        });
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // item is a plain object, observed by no field
    }

    @Override
    public void invalidateAll() {
        // Marks the views stale, then schedules executeBindings rather than running it
        // immediately.
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6 is taken. Any other id returns false with mItem unchanged, so the caller knows
        // it was not handled.
        if (variableId != 6) return false;
        // A non-null value of any other type throws ClassCastException here; null is allowed and
        // clears the item.
        mItem = (VideoInfo) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before reading mItem, so a setVariable that arrives during this pass
        // sets it again and schedules another pass.
        dirty = false;
        // The field is copied once, so all three views are filled from the same item.
        VideoInfo item = mItem;
        BindingAdapters.bindMyImage(ivCover, item == null ? null : item.getCover());
        // With a null item, setText(null) leaves the TextView empty.
        tvName.setText(item == null ? null : item.getName());
        tvDescription.setText(item == null ? null : item.getDescription());
    }
}
