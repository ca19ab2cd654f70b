/*
 * Binds the score layout by mapping its inflated views into the base class fields and loading
 * thumbUrl into the thumbnail image. setThumbUrl and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes the flags, zeroes them and,
 * if either bit is set, hands the current URL to BindingAdapters. hasPendingBindings reads the
 * same flags, so a change stays pending until executeBindings runs.
 */
package com.lorbevia.playlet.databinding;

import app.book.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.m_ui.m_view.star.RatingBarCustom;

public class ActivityScoreBindingImpl extends ActivityScoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the slot of the bindings array that mapBindings fills. Slots 0 and 1
    // are not listed and are read below as the root layout and the thumbnail.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363799, 2);
    sViewsWithIds.put(2131363150, 3);
    sViewsWithIds.put(2131363737, 4);
    sViewsWithIds.put(2131362219, 5);
    sViewsWithIds.put(2131363712, 6);
    sViewsWithIds.put(2131362281, 7);
    sViewsWithIds.put(2131363696, 8);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView thumbImage;

  public ActivityScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the length of the bindings array, one more than the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RatingBarCustom) bindings[5]
        , (EditText) bindings[7]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, freeing the view's tag for other
    // use.
    this.rootLayout.setTag(null);
    this.thumbImage = (ImageView) bindings[1];
    this.thumbImage.setTag(null);
    setRootTag(root);
    // Sets bit 1, so the first executeBindings loads the thumbnail even if setThumbUrl is never
    // called; the URL is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending thumbUrl bit is replaced. Bit 1 alone still passes
        // the 0x3 test, so the image is loaded anyway.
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
    // Only variable id 8 is stored, and the cast throws ClassCastException for a non-String value.
    // Any other id returns false so the caller knows the value was ignored.
    if (8 == variableId) {
      setThumbUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThumbUrl(@Nullable String Thumb) {
    this.thumbUrl = Thumb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 8 are told before the rebind is requested.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter running during the bind sets its bit
      // again and causes another pass, so its value is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String thumbUrl = this.thumbUrl;
    // Example: after only setThumbUrl the flags are 0x1, and 0x1 & 0x3 = 1, so the image loads.
    // After invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindLoadImageCenterCropWith4Radius(this.thumbImage, thumbUrl);
    }
  }
  // bit 0: thumbUrl changed, bit 1: full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
