/*
 * Holds final references to the settings screen views: six tappable row layouts, a back image,
 * text views for cache size, notification status, title and version name, and a status bar view.
 * It also provides static factories to inflate that layout or bind to a view already inflated from
 * it. Calls without a component are forwarded with DataBindingUtil's default component, so all
 * four inflate paths and both bind paths use one layout id. No bindable variables exist here;
 * screen code sets text and listeners on these fields directly.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountSafeLayout;

  @NonNull
  public final ConstraintLayout clearCacheLayout;

  @NonNull
  public final ConstraintLayout notificationPermissionLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView cacheSizeText;

  @NonNull
  public final AppCompatTextView notificationStatusText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView versionNameText;

  @NonNull
  public final View statusBarView;

  /**
   * The order is fixed and shared with the subclass's slot casts. The six ConstraintLayouts and
   * the four AppCompatTextViews can be swapped among themselves without any compile or cast error,
   * so keep each argument matched to the right row or label.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountSafe, ConstraintLayout clClearCache,
      ConstraintLayout clNotificationPermissionSetting, ConstraintLayout clPrivacy,
      ConstraintLayout clUserAgreement, ConstraintLayout clUserInfo, AppCompatImageView imgBack,
      AppCompatTextView tvCacheSize, AppCompatTextView tvNotificationStatus,
      AppCompatTextView tvTitle, AppCompatTextView tvVersionName, View viewStatusBar) {
    // The subclass passes 0 here because no observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafeLayout = clAccountSafe;
    this.clearCacheLayout = clClearCache;
    this.notificationPermissionLayout = clNotificationPermissionSetting;
    this.privacyLayout = clPrivacy;
    this.userAgreementLayout = clUserAgreement;
    this.userInfoLayout = clUserInfo;
    this.backImage = imgBack;
    this.cacheSizeText = tvCacheSize;
    this.notificationStatusText = tvNotificationStatus;
    this.titleText = tvTitle;
    this.versionNameText = tvVersionName;
    this.statusBarView = viewStatusBar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; a null root with false leaves it detached.
    return ViewDataBinding.inflateInternal(inflater, 2131558481, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Always yields a detached tree, since the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558481, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout id.
    return (ActivitySettingBinding)bind(component, view, 2131558481);
  }
}
