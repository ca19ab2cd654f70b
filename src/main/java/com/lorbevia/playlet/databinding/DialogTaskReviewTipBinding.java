/*
 * Gives typed access to the dialog_task_review_tip layout: a LinearLayout root with an
 * AppCompatImageView img_check and an AppCompatTextView tv_know. Both inflate overloads build the
 * tree and pass its root to bind, which looks up img_check, then tv_know. bind returns a new
 * holder only if both are found and throws otherwise, so a caller never receives a holder with an
 * unset field.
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

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTaskReviewTipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final AppCompatTextView tvKnow;

    public DialogTaskReviewTipBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgCheck, @NonNull AppCompatTextView tvKnow) {
        this.root = rootView;
        this.imgCheck = imgCheck;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogTaskReviewTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskReviewTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so this call returns it rather than the parent;
        // attachToParent true then adds it through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_task_review_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskReviewTipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_check;
            // The generic result is cast to AppCompatImageView on assignment, so a plain view with
            // this id fails with ClassCastException instead of the missing-id message.
            AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.tv_know;
            AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            return new DialogTaskReviewTipBinding((LinearLayout) rootView, imgCheck, tvKnow);
        }
        // Only reached by a break, with id naming the first lookup that failed; if img_check is
        // missing, tv_know is never searched and the message names img_check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
