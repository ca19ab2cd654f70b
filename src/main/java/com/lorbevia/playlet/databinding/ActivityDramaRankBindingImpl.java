/*
 * Fills ActivityDramaRankBinding from an inflated view tree and has no variables or expressions.
 * The constructor collects the views by id into a slot array and hands them to the base fields. It
 * then tags the root with this binding and schedules a first rebind. executeBindings only clears
 * the dirty flag.
 */
package com.lorbevia.playlet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.lorbevia.playlet.R;

public class ActivityDramaRankBindingImpl extends ActivityDramaRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is the root, so the ids start at 1.
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.tvBidu, 2);
    sViewsWithIds.put(R.id.tvCollect, 3);
    sViewsWithIds.put(R.id.tvEnd, 4);
    sViewsWithIds.put(R.id.tvHaoping, 5);
    sViewsWithIds.put(R.id.tvNewBook, 6);
    sViewsWithIds.put(R.id.tvRenqi, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
    sViewsWithIds.put(R.id.viewStatusBar, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityDramaRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten ids above. mapBindings walks the view tree once and fills
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityDramaRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (ViewPager2) bindings[9]
        , (View) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's generated layout tag is cleared. setRootTag then ties this binding to the root,
    // so the binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit covers the whole binding, as there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a coming frame rather than running it now.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any id and value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
