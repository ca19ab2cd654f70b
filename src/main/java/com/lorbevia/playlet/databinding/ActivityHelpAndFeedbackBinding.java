/*
 * Holds typed references to the views of the activity_help_and_feedback layout. There are three
 * EditTexts, several TextViews, a LinearLayout named typeButton, an add-image ImageView, and three
 * numbered groups of CardView, ConstraintLayout, ImageView and delete icon. There are also back
 * and right icons and a plain View named statusBar. Static factories inflate the layout or attach
 * to an existing tree, and every path ends in ViewDataBinding's bind or inflateInternal with this
 * layout id. The subclass constructor fills every final field once.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevia.playlet.R;

public abstract class ActivityHelpAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView deleteIcon1;

  @NonNull
  public final ImageView deleteIcon2;

  @NonNull
  public final ImageView deleteIcon3;

  /**
   * The three cards, layouts, image views and delete icons share the suffixes 1 to 3. Each
   * numbered field is a separate view, so nothing here links a card to its delete icon beyond the
   * name.
   */
  @NonNull
  public final CardView imageCard1;

  @NonNull
  public final CardView imageCard2;

  @NonNull
  public final CardView imageCard3;

  @NonNull
  public final ConstraintLayout imageLayout1;

  @NonNull
  public final ConstraintLayout imageLayout2;

  @NonNull
  public final ConstraintLayout imageLayout3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods such as
   * setLayoutParams or setVisibility are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout typeButton;

  @NonNull
  public final EditText typeEdit;

  /**
   * The parameter order differs from the field declaration order, and the subclass must pass views
   * in exactly this order. Several neighbours share a type (ImageView, EditText, CardView), so a
   * swapped argument would compile and silently bind the wrong view.
   */
  public ActivityHelpAndFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, TextView commitButton, LinearLayout typeButton,
      CardView imageCard1, CardView imageCard2, CardView imageCard3, EditText contentEdit,
      EditText typeEdit, EditText contactEdit, ConstraintLayout imageLayout1,
      ConstraintLayout imageLayout2, ConstraintLayout imageLayout3, ImageView backIcon,
      ImageView rightIcon, TextView titleText, ImageView imageView1, ImageView deleteIcon1,
      ImageView imageView2, ImageView deleteIcon2, ImageView imageView3, ImageView deleteIcon3,
      TextView countText, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.commitButton = commitButton;
    this.typeButton = typeButton;
    this.imageCard1 = imageCard1;
    this.imageCard2 = imageCard2;
    this.imageCard3 = imageCard3;
    this.contentEdit = contentEdit;
    this.typeEdit = typeEdit;
    this.contactEdit = contactEdit;
    this.imageLayout1 = imageLayout1;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.backIcon = backIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.imageView1 = imageView1;
    this.deleteIcon1 = deleteIcon1;
    this.imageView2 = imageView2;
    this.deleteIcon2 = deleteIcon2;
    this.imageView3 = imageView3;
    this.deleteIcon3 = deleteIcon3;
    this.countText = countText;
    this.statusBar = statusBar;
  }

  /**
   * Attaches to a view tree already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a plain ViewDataBinding. It succeeds only
   * when the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHelpAndFeedbackBinding)bind(component, view, R.layout.activity_help_and_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHelpAndFeedbackBinding)inflateInternal(inflater, R.layout.activity_help_and_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHelpAndFeedbackBinding)inflateInternal(inflater, R.layout.activity_help_and_feedback, null, false, component);
  }
}
