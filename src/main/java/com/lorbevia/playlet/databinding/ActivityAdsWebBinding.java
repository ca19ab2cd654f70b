/*
 * Binds the ads web screen's layout through plain view binding. inflate builds the layout, and
 * bind looks up five required child views by id, creating the binding only when all five are
 * found. The labelled block lets each failed lookup jump straight to the error path while id still
 * holds the id that was not found. That id is turned into a resource name for the
 * NullPointerException message. getRoot returns the root LinearLayout that bind received.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.ui.widget.VivoWebView;
import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdsWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewImmersion;

  @NonNull
  public final VivoWebView webView;

  public ActivityAdsWebBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewImmersion, @NonNull VivoWebView webView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pbProgress = pbProgress;
    this.tvTitle = tvTitle;
    this.viewImmersion = viewImmersion;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so layout params come from
    // parent while bind still receives the inflated root itself. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_ads_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Because id is set before each
    // lookup, the error names the view that failed: a missing pbProgress reports its own resource
    // name, not imgBack's.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewImmersion;
      View viewImmersion = ViewBindings.findChildViewById(rootView, id);
      if (viewImmersion == null) {
        break missingId;
      }

      id = R.id.webView;
      VivoWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind needs a root of that type even when every child
      // view is present.
      return new ActivityAdsWebBinding((LinearLayout) rootView, imgBack, pbProgress, tvTitle,
          viewImmersion, webView);
    }
    // Reached only through a break, so id always holds the last id that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
