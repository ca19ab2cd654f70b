/*
 * Declares twenty-one final view handles for one form layout: two EditTexts, a RadioGroup, three
 * CardViews, three numbered sets of a ConstraintLayout with an image and a delete image, and
 * further buttons and text views. A generated subclass fills them once through the constructor.
 * The static factories inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component, and all of them converge on ViewDataBinding with one layout
 * id.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRefundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addImageView;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final LinearLayout orderButton;

    /**
     * firstCard, secondCard and thirdCard are filled from slots 9, 13 and 17, so the three cards
     * come from separate entries in the subclass's id map.
     */
    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final CardView thirdCard;

    /**
     * The subclass passes slot 6 here and slot 5 as orderEditText, so parameter order differs from
     * slot order.
     */
    @NonNull
    public final EditText feedbackEditText;

    @NonNull
    public final EditText orderEditText;

    /**
     * The three numbered ConstraintLayouts come from slots 8, 12 and 16, each four slots apart
     * like the cards and image pairs that follow them.
     */
    @NonNull
    public final ConstraintLayout feedbackImageLayout1;

    @NonNull
    public final ConstraintLayout feedbackImageLayout2;

    @NonNull
    public final ConstraintLayout feedbackImageLayout3;

    @NonNull
    public final AppCompatImageView backImage;

    /**
     * Each numbered image and its delete image take neighbouring slots, such as 10 and 11 for the
     * first pair.
     */
    @NonNull
    public final ImageView feedbackImage1;

    @NonNull
    public final ImageView feedbackImage1Delete;

    @NonNull
    public final ImageView feedbackImage2;

    @NonNull
    public final ImageView feedbackImage2Delete;

    @NonNull
    public final ImageView feedbackImage3;

    @NonNull
    public final ImageView feedbackImage3Delete;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final View statusBarView;

    /**
     * The subclass's super call must match this order exactly; with seven ImageView parameters and
     * several other repeated types, a swapped argument would compile and silently bind the wrong
     * widget.
     */
    public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addImageView, TextView commitButton, LinearLayout orderButton, CardView firstCard,
        CardView secondCard, CardView thirdCard, EditText feedbackEditText, EditText orderEditText,
        ConstraintLayout feedbackImageLayout1, ConstraintLayout feedbackImageLayout2,
        ConstraintLayout feedbackImageLayout3, AppCompatImageView backImage,
        ImageView feedbackImage1, ImageView feedbackImage1Delete, ImageView feedbackImage2,
        ImageView feedbackImage2Delete, ImageView feedbackImage3, ImageView feedbackImage3Delete,
        RadioGroup typeGroup, TextView numberText, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.commitButton = commitButton;
        this.orderButton = orderButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.feedbackEditText = feedbackEditText;
        this.orderEditText = orderEditText;
        this.feedbackImageLayout1 = feedbackImageLayout1;
        this.feedbackImageLayout2 = feedbackImageLayout2;
        this.feedbackImageLayout3 = feedbackImageLayout3;
        this.backImage = backImage;
        this.feedbackImage1 = feedbackImage1;
        this.feedbackImage1Delete = feedbackImage1Delete;
        this.feedbackImage2 = feedbackImage2;
        this.feedbackImage2Delete = feedbackImage2Delete;
        this.feedbackImage3 = feedbackImage3;
        this.feedbackImage3Delete = feedbackImage3Delete;
        this.typeGroup = typeGroup;
        this.numberText = numberText;
        this.statusBarView = statusBarView;
    }

    /**
     * attachToRoot controls whether the inflated tree is added to root or whether root only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; inflateInternal returns the binding generated for this
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, 2131558472, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag give the detached inflation used by the
        // one-argument overload.
        return ViewDataBinding.inflateInternal(inflater, 2131558472, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout id.
        return (ActivityRefundBinding)bind(component, view, 2131558472);
    }
}
