/*
 * Binds the fragment_ads_use_up layout: a LinearLayout root containing a close image, a
 * linear_image LinearLayout, three ShapeableImageViews, three AppCompatTextViews (content, go,
 * vip) and a plain View bound as navigationBottomView. bind checks nine ids in order and hands
 * them to the constructor. The constructor's parameter list puts the bottom view last, even though
 * its field is declared earlier.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdsUseUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout linearImage;

  /**
   * Typed only as View, so an element of any type with the id view_navigation_bottom_35 satisfies
   * the lookup.
   */
  @NonNull
  public final View navigationBottomView;

  @NonNull
  public final ShapeableImageView shapeImage1;

  @NonNull
  public final ShapeableImageView shapeImage2;

  @NonNull
  public final ShapeableImageView shapeImage3;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * The final parameter, viewNavigationBottom35, fills navigationBottomView. The other parameters
   * follow field order.
   */
  public FragmentAdsUseUpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout linearImage,
      @NonNull ShapeableImageView shapeImage1, @NonNull ShapeableImageView shapeImage2,
      @NonNull ShapeableImageView shapeImage3, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvVip,
      @NonNull View viewNavigationBottom35) {
    this.root = rootView;
    this.imgClose = imgClose;
    this.linearImage = linearImage;
    this.shapeImage1 = shapeImage1;
    this.shapeImage2 = shapeImage2;
    this.shapeImage3 = shapeImage3;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvVip = tvVip;
    this.navigationBottomView = viewNavigationBottom35;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAdsUseUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsUseUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets matching layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_ads_use_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a view tree inflated elsewhere, provided its root is a LinearLayout and all nine
   * ids are present beneath it.
   */
  @NonNull
  public static FragmentAdsUseUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_image;
      LinearLayout linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      // The three image ids are checked in the order 1, 2, 3. If two of them are missing, the
      // message names the lower-numbered one.
      id = R.id.shape_image_1;
      ShapeableImageView shapeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage1 == null) {
        break missingId;
      }

      id = R.id.shape_image_2;
      ShapeableImageView shapeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage2 == null) {
        break missingId;
      }

      id = R.id.shape_image_3;
      ShapeableImageView shapeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // This id is checked last, so it is reported only when all eight other ids resolved.
      id = R.id.view_navigation_bottom_35;
      View navigationBottomView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomView == null) {
        break missingId;
      }

      // navigationBottomView is the last argument, out of field order, because it matches the
      // constructor's final parameter.
      return new FragmentAdsUseUpBinding((LinearLayout) rootView, imgClose, linearImage,
          shapeImage1, shapeImage2, shapeImage3, tvContent, tvGo, tvVip, navigationBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
