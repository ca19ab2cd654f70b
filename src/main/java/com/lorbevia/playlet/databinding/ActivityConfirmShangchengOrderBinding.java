/*
 * Holds typed references to the views of one layout: four ConstraintLayout containers, a plain
 * View, three image views and a group of text views. The topBar field holds a nested
 * ItemTopBarBinding rather than a raw view. inflate builds the tree and bind wraps an existing
 * one, and both overload chains end in ViewDataBinding calls that share one fixed integer. The
 * subclass supplies each field once through the constructor.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfirmShangchengOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirmOrder;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDefaultDizhi;

  @NonNull
  public final ConstraintLayout clDizhi;

  @NonNull
  public final View clView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivShangpin;

  @NonNull
  public final TextView jifenPay;

  @NonNull
  public final TextView lianxidizhi;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView shangpinjifen;

  @NonNull
  public final TextView shangpinshuliang;

  @NonNull
  public final TextView shouhuoren;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Unlike every other field, this is a binding object that the subclass builds from the included
   * layout's root view, so its views are reached through this object.
   */
  @NonNull
  public final ItemTopBarBinding topBar;

  /**
   * Stores the arguments as given, in field name order from clConfirmOrder to topBar. A subclass
   * has to pass its mapped slots in exactly this sequence.
   */
  public ActivityConfirmShangchengOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConfirmOrder, ConstraintLayout clContainer,
      ConstraintLayout clDefaultDizhi, ConstraintLayout clDizhi, View clView,
      ImageView imageView10, ImageView imageView9, ImageView ivShangpin, TextView jifenPay,
      TextView lianxidizhi, TextView orderName, TextView phone, TextView shangpinjifen,
      TextView shangpinshuliang, TextView shouhuoren, TextView tag, TextView textView13,
      TextView textView14, ItemTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmOrder = clConfirmOrder;
    this.clContainer = clContainer;
    this.clDefaultDizhi = clDefaultDizhi;
    this.clDizhi = clDizhi;
    this.clView = clView;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ivShangpin = ivShangpin;
    this.jifenPay = jifenPay;
    this.lianxidizhi = lianxidizhi;
    this.orderName = orderName;
    this.phone = phone;
    this.shangpinjifen = shangpinjifen;
    this.shangpinshuliang = shangpinshuliang;
    this.shouhuoren = shouhuoren;
    this.tag = tag;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityConfirmShangchengOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so this form differs from the four-argument form only
    // in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmShangchengOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer appears in both inflateInternal calls and in bind. All three must match so
    // each path builds or reads one layout.
    return ViewDataBinding.<ActivityConfirmShangchengOrderBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmShangchengOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmShangchengOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmShangchengOrderBinding>inflateInternal(inflater, 2131558438, null, false, component);
  }

  public static ActivityConfirmShangchengOrderBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmShangchengOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the layout this integer identifies.
    return (ActivityConfirmShangchengOrderBinding)bind(component, view, 2131558438);
  }
}
