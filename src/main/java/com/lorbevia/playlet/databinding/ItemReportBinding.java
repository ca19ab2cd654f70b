/*
 * Declares the abstract data-binding holder for a report row that shows one text and one image. A
 * subclass supplies both views and implements the setter for the bindable text. The static inflate
 * and bind overloads fill in DataBindingUtil's default component where none is given and hand the
 * work to ViewDataBinding, using one fixed layout resource.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImageView;

  @NonNull
  public final TextView reportView;

  /**
   * Holds the text last passed to the subclass setter; it is null until set, and getReportText
   * returns it as is.
   */
  @Bindable
  public String mReportText;

  /**
   * The first view argument becomes selectImageView and the second becomes reportView.
   */
  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImageView = imgSel;
    this.reportView = tvReport;
  }

  /**
   * In the implementation this stores the text and schedules a rebind; reportView shows the new
   * value on the next binding pass.
   */
  public abstract void setReportText(@Nullable String reportText);

  @Nullable
  public String getReportText() {
    return mReportText;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, 2131558746, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, 2131558746, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated to this layout, using the given component.
    return (ItemReportBinding)bind(component, view, 2131558746);
  }
}
