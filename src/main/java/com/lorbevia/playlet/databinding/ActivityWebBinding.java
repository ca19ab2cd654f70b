/*
 * Holds typed references to the views of the activity_web layout, among them a ProgressBar, a
 * title TextView and a VivoWebView. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web, and uses the
 * default binding component when the caller passes none. The fields are final and are set once, in
 * the constructor, from views that a subclass supplies.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.lorbevia.playlet.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final View viewImmersion;

  @NonNull
  public final VivoWebView wbView;

  /**
   * Each view lands in a field by its position, not by its parameter name. So pbProgress fills
   * progressBar and topLin fills topLine, and a subclass must pass the views in exactly this
   * order.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, RelativeLayout rlBack, RelativeLayout rlWeb, View topLin,
      TextView tvWebTitle, View viewImmersion, VivoWebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = pbProgress;
    this.rlBack = rlBack;
    this.rlWeb = rlWeb;
    this.topLine = topLin;
    this.tvWebTitle = tvWebTitle;
    this.viewImmersion = viewImmersion;
    this.wbView = wbView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned hierarchy is not added to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it for layout parameters; attachToRoot decides
    // whether the new hierarchy is also added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Binds a hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_web and casts it to this abstract
    // type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
