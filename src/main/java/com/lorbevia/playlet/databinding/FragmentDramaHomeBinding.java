/*
 * Gives the drama home screen typed access to its notification bar, close icon, refresh container
 * and home list. All bind and inflate overloads resolve to one fixed layout id through
 * ViewDataBinding, which constructs the concrete subclass and feeds it the views it found. The
 * overloads without a component argument supply the DataBindingUtil default component.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDramaHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRoundTextView notificationText;

  @NonNull
  public final RecyclerView homeList;

  /**
   * The subclass must pass views in exactly this order. The stored names differ from the
   * parameters: imgNotificationClose becomes closeImage, linearNotification becomes
   * notificationLayout, rtvNotification becomes notificationText and rvHome becomes homeList.
   */
  public FragmentDramaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotificationClose, ConstraintLayout linearNotification,
      SmartRefreshLayout refresh, SmartRoundTextView rtvNotification, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = imgNotificationClose;
    this.notificationLayout = linearNotification;
    this.refreshLayout = refresh;
    this.notificationText = rtvNotification;
    this.homeList = rvHome;
  }

  public static FragmentDramaHomeBinding bind(@NonNull View view) {
    // Delegates using the current default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from this same layout id; the cast narrows
    // the library's result to this binding type.
    return (FragmentDramaHomeBinding)bind(component, view, 2131558605);
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged, so true attaches the inflated
    // tree to root immediately.
    return (FragmentDramaHomeBinding)inflateInternal(inflater, 2131558605, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates the tree with no parent, leaving the caller to place getRoot().
    return (FragmentDramaHomeBinding)inflateInternal(inflater, 2131558605, null, false, component);
  }
}
