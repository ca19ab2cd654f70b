/*
 * Binds the category-tag item layout, whose root view is itself the one SmartRoundTextView, so
 * rootView and rtvTag refer to the same widget. The inflate methods create the view without
 * attaching it, add it to the parent by hand when asked, and then hand it to bind.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNovelDetailCategoryBinding implements ViewBinding {
  @NonNull
  public final SmartRoundTextView rootView;

  @NonNull
  public final SmartRoundTextView rtvTag;

  public ItemNovelDetailCategoryBinding(@NonNull SmartRoundTextView rootView,
      @NonNull SmartRoundTextView rtvTag) {
    this.rootView = rootView;
    this.rtvTag = rtvTag;
  }

  @Override
  @NonNull
  public SmartRoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNovelDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNovelDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; with attach
    // false the returned view is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_novel_detail_category, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNovelDetailCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag needs no child lookup because it is the root. A root of any other type fails this
    // cast with a ClassCastException.
    SmartRoundTextView rtvTag = (SmartRoundTextView) rootView;

    return new ItemNovelDetailCategoryBinding((SmartRoundTextView) rootView, rtvTag);
  }
}
