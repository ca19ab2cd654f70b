/*
 * Binds the fragment_ads_h5_task layout. Under a LinearLayout root it holds a close image, a
 * Lottie animation view, a MaxHeightRecyclerView and five AppCompatTextViews (content, go, quit,
 * title, vip). bind resolves the eight ids in order and builds the binding only when all of them
 * are present; the inflate overloads only lead into bind. The title field is bound from
 * R.id.tv_title, and the constructor names that parameter tvTitle.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.baselib.ui.widget.MaxHeightRecyclerView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdsH5TaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The field is typed as LottieAnimationView, so the lottie_unlock element in the layout must be
   * that view or a subclass. Any other type makes the implicit cast of the generic lookup's result
   * throw a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieUnlock;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvQuit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvVip;

  public FragmentAdsH5TaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LottieAnimationView lottieUnlock,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvGo, @NonNull AppCompatTextView tvQuit,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVip) {
    this.root = rootView;
    this.imgClose = imgClose;
    this.lottieUnlock = lottieUnlock;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvQuit = tvQuit;
    this.title = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAdsH5TaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsH5TaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater fit the root's layout params to that
    // parent. Adding it afterwards keeps attaching and binding in one call.
    View root = inflater.inflate(R.layout.fragment_ads_h5_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsH5TaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lottie_unlock;
      LottieAnimationView lottieUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lottieUnlock == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_quit;
      AppCompatTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // This layout uses the snake_case id tv_title, while the field takes the shorter name title.
      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Eight children plus the root are passed in constructor order. Both lists must change
      // together if the layout gains or loses a view.
      return new FragmentAdsH5TaskBinding((LinearLayout) rootView, imgClose, lottieUnlock,
          recyclerView, tvContent, tvGo, tvQuit, title, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
