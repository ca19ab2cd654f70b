/*
 * Binds the dialog_fragment_sign layout to typed fields for its root LinearLayout and nine
 * children, among them the RecyclerView rvSignDay, the SmartRoundLinearLayout srlSign, the
 * ShapeableImageView shapeBanner and several text views. Callers reach bind either through inflate
 * or directly with a ready view tree. bind resolves the nine ids in order from img_close to
 * tv_video_sign and returns an instance only when all of them resolve; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.roundview.SmartRoundLinearLayout;
import com.android.baselib.ui.widget.roundview.SmartRoundTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final SmartRoundTextView rtvSign;

  @NonNull
  public final RecyclerView rvSignDay;

  @NonNull
  public final ShapeableImageView shapeBanner;

  @NonNull
  public final SmartRoundLinearLayout srlSign;

  @NonNull
  public final AppCompatTextView tvRewardTip;

  @NonNull
  public final AppCompatTextView tvSignGet;

  @NonNull
  public final AppCompatTextView tvVideoGet;

  @NonNull
  public final AppCompatTextView tvVideoSign;

  /**
   * Assigns the ten references without checking them, so code that calls this constructor directly
   * rather than through bind must supply non-null views itself.
   */
  public DialogFragmentSignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull SmartRoundTextView rtvSign,
      @NonNull RecyclerView rvSignDay, @NonNull ShapeableImageView shapeBanner,
      @NonNull SmartRoundLinearLayout srlSign, @NonNull AppCompatTextView tvRewardTip,
      @NonNull AppCompatTextView tvSignGet, @NonNull AppCompatTextView tvVideoGet,
      @NonNull AppCompatTextView tvVideoSign) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rtvSign = rtvSign;
    this.rvSignDay = rvSignDay;
    this.shapeBanner = shapeBanner;
    this.srlSign = srlSign;
    this.tvRewardTip = tvRewardTip;
    this.tvSignGet = tvSignGet;
    this.tvVideoGet = tvVideoGet;
    this.tvVideoSign = tvVideoSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given, because the inflater uses it
    // for that even with attach set to false.
    View root = inflater.inflate(R.layout.dialog_fragment_sign, parent, false);
    // With attachToParent true the root is added as the last child of parent; a null parent here
    // fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSignBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported below.
    int id;
    // The labeled block lets each lookup bail out with a single break while id still names the
    // view that was not found; the statements after the block run only in that case.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rtv_sign;
      SmartRoundTextView rtvSign = ViewBindings.findChildViewById(rootView, id);
      if (rtvSign == null) {
        break missingId;
      }

      id = R.id.rv_sign_day;
      RecyclerView rvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (rvSignDay == null) {
        break missingId;
      }

      id = R.id.shape_banner;
      ShapeableImageView shapeBanner = ViewBindings.findChildViewById(rootView, id);
      if (shapeBanner == null) {
        break missingId;
      }

      id = R.id.srl_sign;
      SmartRoundLinearLayout srlSign = ViewBindings.findChildViewById(rootView, id);
      if (srlSign == null) {
        break missingId;
      }

      id = R.id.tv_reward_tip;
      AppCompatTextView tvRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTip == null) {
        break missingId;
      }

      id = R.id.tv_sign_get;
      AppCompatTextView tvSignGet = ViewBindings.findChildViewById(rootView, id);
      if (tvSignGet == null) {
        break missingId;
      }

      id = R.id.tv_video_get;
      AppCompatTextView tvVideoGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGet == null) {
        break missingId;
      }

      id = R.id.tv_video_sign;
      AppCompatTextView tvVideoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSign == null) {
        break missingId;
      }

      // Every local here is non-null at this point because each one was checked right after its
      // lookup.
      return new DialogFragmentSignBinding((LinearLayout) rootView, imgClose, rtvSign, rvSignDay,
          shapeBanner, srlSign, tvRewardTip, tvSignGet, tvVideoGet, tvVideoSign);
    }
    // getResourceName turns the int id into its resource name for the message, so the exception
    // identifies which of the nine views is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
