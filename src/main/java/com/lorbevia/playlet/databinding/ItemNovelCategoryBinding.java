/*
 * Gives typed access to the fourteen id-bearing views of item_novel_category as final fields.
 * layoutContent holds tvTitle and a btnMore and imgMore pair. layoutTab carries the rgRank radio
 * group with rbLeft, rbMiddle and rbRight, plus ivRank and tvMore. viewPager, recyclerView and the
 * plain View viewSpace complete the set. Instances come only from the static inflate and bind
 * methods, which go through DataBindingUtil to the concrete subclass for this layout. That
 * subclass supplies the views in exactly this parameter order.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lorbevia.playlet.R;

/**
 * Binding of item_novel_category: the views its screen reaches, as a data-binding build generates it.
 */
public abstract class ItemNovelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewSpace;

  /**
   * The parameter order must match the slot order the subclass casts from its mapped array. If two
   * parameters of the same type were swapped, such as rbLeft and rbRight, the code would still
   * compile but bind the wrong views.
   */
  protected ItemNovelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContent, TextView tvTitle, TextView btnMore, ImageView imgMore, LinearLayout layoutTab, RadioGroup rgRank, RadioButton rbLeft, RadioButton rbMiddle, RadioButton rbRight, ImageView ivRank, TextView tvMore, ViewPager2 viewPager, RecyclerView recyclerView, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.btnMore = btnMore;
    this.imgMore = imgMore;
    this.layoutTab = layoutTab;
    this.rgRank = rgRank;
    this.rbLeft = rbLeft;
    this.rbMiddle = rbMiddle;
    this.rbRight = rbRight;
    this.ivRank = ivRank;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ItemNovelCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: root provides layout params, and the view is added to it only when
    // attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_novel_category, root, attachToRoot);
  }

  @NonNull
  public static ItemNovelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached; the caller must add getRoot() to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_novel_category, null, false);
  }

  public static ItemNovelCategoryBinding bind(@NonNull View view) {
    // The view must come from item_novel_category, since the lookup is keyed by that layout id.
    return (ItemNovelCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_novel_category);
  }
}
