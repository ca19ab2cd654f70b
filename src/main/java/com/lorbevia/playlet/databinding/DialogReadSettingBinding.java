/*
 * Gives typed access to the views of the dialog_read_setting layout. inflate builds the tree and
 * passes its root to bind, which looks up twenty-seven required children by id in a fixed order,
 * takes the root itself for readSettingLlMenu, and passes all of them positionally to the
 * constructor. Any missing child stops the lookups at that point and raises an exception naming
 * its id, so a returned holder has every field set. The root and readSettingLlMenu end up as one
 * view object, reachable through either field or through getRoot.
 */
package com.lorbevia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevia.playlet.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReadSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the same view it stores in readSettingLlMenu.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView color353535;

    @NonNull
    public final ImageView color353535Line;

    @NonNull
    public final ImageView colorC0d2fa;

    @NonNull
    public final ImageView colorC0d2faLine;

    @NonNull
    public final ImageView colorD0e7d0;

    @NonNull
    public final ImageView colorD0e7d0Line;

    @NonNull
    public final ImageView colorF3e7cf;

    @NonNull
    public final ImageView colorF3e7cfLine;

    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final LinearLayout layoutBackLine;

    /**
     * Never looked up by id: bind passes the root view for both this field and root, so a change
     * made through one is visible through the other.
     */
    @NonNull
    public final LinearLayout readSettingLlMenu;

    @NonNull
    public final LinearLayout readSettingRgPageMode;

    @NonNull
    public final TextView readSettingTvFont;

    @NonNull
    public final TextView readSettingTvFontDef;

    @NonNull
    public final TextView readSettingTvFontMinus;

    @NonNull
    public final TextView readSettingTvFontPlus;

    @NonNull
    public final RecyclerView rvPageMode;

    @NonNull
    public final SeekBar seekbarBrightness;

    @NonNull
    public final LinearLayout textSpacing1;

    @NonNull
    public final LinearLayout textSpacing2;

    @NonNull
    public final LinearLayout textSpacing3;

    @NonNull
    public final TextView tvSetBj;

    @NonNull
    public final TextView tvSetFy;

    @NonNull
    public final TextView tvSetJj;

    @NonNull
    public final TextView tvSetLd;

    @NonNull
    public final TextView tvSetZh;

    @NonNull
    public final ImageView white;

    @NonNull
    public final ImageView whiteLine;

    /**
     * All twenty-nine views arrive positionally, and many share a type, such as the ten ImageView
     * parameters and nine TextView parameters; swapping two of the same type still compiles but
     * binds the wrong view, so the order here must match the argument list in bind.
     */
    public DialogReadSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView color353535, @NonNull ImageView color353535Line,
            @NonNull ImageView colorC0d2fa, @NonNull ImageView colorC0d2faLine,
            @NonNull ImageView colorD0e7d0, @NonNull ImageView colorD0e7d0Line,
            @NonNull ImageView colorF3e7cf, @NonNull ImageView colorF3e7cfLine,
            @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutBackLine,
            @NonNull LinearLayout readSettingLlMenu, @NonNull LinearLayout readSettingRgPageMode,
            @NonNull TextView readSettingTvFont, @NonNull TextView readSettingTvFontDef,
            @NonNull TextView readSettingTvFontMinus, @NonNull TextView readSettingTvFontPlus,
            @NonNull RecyclerView rvPageMode, @NonNull SeekBar seekbarBrightness,
            @NonNull LinearLayout textSpacing1, @NonNull LinearLayout textSpacing2,
            @NonNull LinearLayout textSpacing3, @NonNull TextView tvSetBj,
            @NonNull TextView tvSetFy, @NonNull TextView tvSetJj, @NonNull TextView tvSetLd,
            @NonNull TextView tvSetZh, @NonNull ImageView white, @NonNull ImageView whiteLine) {
        this.root = rootView;
        this.color353535 = color353535;
        this.color353535Line = color353535Line;
        this.colorC0d2fa = colorC0d2fa;
        this.colorC0d2faLine = colorC0d2faLine;
        this.colorD0e7d0 = colorD0e7d0;
        this.colorD0e7d0Line = colorD0e7d0Line;
        this.colorF3e7cf = colorF3e7cf;
        this.colorF3e7cfLine = colorF3e7cfLine;
        this.layoutBack = layoutBack;
        this.layoutBackLine = layoutBackLine;
        this.readSettingLlMenu = readSettingLlMenu;
        this.readSettingRgPageMode = readSettingRgPageMode;
        this.readSettingTvFont = readSettingTvFont;
        this.readSettingTvFontDef = readSettingTvFontDef;
        this.readSettingTvFontMinus = readSettingTvFontMinus;
        this.readSettingTvFontPlus = readSettingTvFontPlus;
        this.rvPageMode = rvPageMode;
        this.seekbarBrightness = seekbarBrightness;
        this.textSpacing1 = textSpacing1;
        this.textSpacing2 = textSpacing2;
        this.textSpacing3 = textSpacing3;
        this.tvSetBj = tvSetBj;
        this.tvSetFy = tvSetFy;
        this.tvSetJj = tvSetJj;
        this.tvSetLd = tvSetLd;
        this.tvSetZh = tvSetZh;
        this.white = white;
        this.whiteLine = whiteLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the call returns its own root, which bind needs; a
        // given parent only supplies layout parameters until addView attaches the root, and
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_read_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and each failure breaks out immediately, leaving id set to
        // the failing view; with both color_c0d2fa and white absent, only color_c0d2fa is
        // reported, because the lookups stop at the first miss.
        missingId: {
            id = R.id.color_353535;
            // findChildViewById returns a generic View type, and the assignment casts it, so a
            // view that carries this id but is of another class fails with a ClassCastException
            // here rather than with the missing-id message.
            ImageView color353535 = ViewBindings.findChildViewById(rootView, id);
            if (color353535 == null) {
                break missingId;
            }

            // Each color image is paired with a _line view looked up right after it, and both
            // views of every pair are required for bind to succeed.
            id = R.id.color_353535_line;
            ImageView color353535Line = ViewBindings.findChildViewById(rootView, id);
            if (color353535Line == null) {
                break missingId;
            }

            id = R.id.color_c0d2fa;
            ImageView colorC0d2fa = ViewBindings.findChildViewById(rootView, id);
            if (colorC0d2fa == null) {
                break missingId;
            }

            id = R.id.color_c0d2fa_line;
            ImageView colorC0d2faLine = ViewBindings.findChildViewById(rootView, id);
            if (colorC0d2faLine == null) {
                break missingId;
            }

            id = R.id.color_d0e7d0;
            ImageView colorD0e7d0 = ViewBindings.findChildViewById(rootView, id);
            if (colorD0e7d0 == null) {
                break missingId;
            }

            id = R.id.color_d0e7d0_line;
            ImageView colorD0e7d0Line = ViewBindings.findChildViewById(rootView, id);
            if (colorD0e7d0Line == null) {
                break missingId;
            }

            id = R.id.color_f3e7cf;
            ImageView colorF3e7cf = ViewBindings.findChildViewById(rootView, id);
            if (colorF3e7cf == null) {
                break missingId;
            }

            id = R.id.color_f3e7cf_line;
            ImageView colorF3e7cfLine = ViewBindings.findChildViewById(rootView, id);
            if (colorF3e7cfLine == null) {
                break missingId;
            }

            // layoutBack and layoutBackLine are looked up as LinearLayouts, so the layout must
            // declare them as LinearLayout or a subclass for the assignment to hold.
            id = R.id.layout_back;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layout_back_line;
            LinearLayout layoutBackLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutBackLine == null) {
                break missingId;
            }

            // Unlike the other bindings, the root is cast here, midway through the lookups, so a
            // root that is not a LinearLayout fails with a ClassCastException only after the first
            // ten children have been found.
            LinearLayout readSettingLlMenu = (LinearLayout) rootView;

            id = R.id.read_setting_rg_page_mode;
            LinearLayout readSettingRgPageMode = ViewBindings.findChildViewById(rootView, id);
            if (readSettingRgPageMode == null) {
                break missingId;
            }

            id = R.id.read_setting_tv_font;
            TextView readSettingTvFont = ViewBindings.findChildViewById(rootView, id);
            if (readSettingTvFont == null) {
                break missingId;
            }

            id = R.id.read_setting_tv_font_def;
            TextView readSettingTvFontDef = ViewBindings.findChildViewById(rootView, id);
            if (readSettingTvFontDef == null) {
                break missingId;
            }

            id = R.id.read_setting_tv_font_minus;
            TextView readSettingTvFontMinus = ViewBindings.findChildViewById(rootView, id);
            if (readSettingTvFontMinus == null) {
                break missingId;
            }

            id = R.id.read_setting_tv_font_plus;
            TextView readSettingTvFontPlus = ViewBindings.findChildViewById(rootView, id);
            if (readSettingTvFontPlus == null) {
                break missingId;
            }

            // rvPageMode needs the RecyclerView class on the classpath and a view of that type
            // under this id; as with the others, a missing view ends the lookups with the
            // exception below.
            id = R.id.rv_page_mode;
            RecyclerView rvPageMode = ViewBindings.findChildViewById(rootView, id);
            if (rvPageMode == null) {
                break missingId;
            }

            id = R.id.seekbar_brightness;
            SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
            if (seekbarBrightness == null) {
                break missingId;
            }

            // The three text spacing containers are separate required views; removing any one from
            // the layout makes every bind of this dialog throw.
            id = R.id.text_spacing_1;
            LinearLayout textSpacing1 = ViewBindings.findChildViewById(rootView, id);
            if (textSpacing1 == null) {
                break missingId;
            }

            id = R.id.text_spacing_2;
            LinearLayout textSpacing2 = ViewBindings.findChildViewById(rootView, id);
            if (textSpacing2 == null) {
                break missingId;
            }

            id = R.id.text_spacing_3;
            LinearLayout textSpacing3 = ViewBindings.findChildViewById(rootView, id);
            if (textSpacing3 == null) {
                break missingId;
            }

            id = R.id.tv_set_bj;
            TextView tvSetBj = ViewBindings.findChildViewById(rootView, id);
            if (tvSetBj == null) {
                break missingId;
            }

            id = R.id.tv_set_fy;
            TextView tvSetFy = ViewBindings.findChildViewById(rootView, id);
            if (tvSetFy == null) {
                break missingId;
            }

            id = R.id.tv_set_jj;
            TextView tvSetJj = ViewBindings.findChildViewById(rootView, id);
            if (tvSetJj == null) {
                break missingId;
            }

            id = R.id.tv_set_ld;
            TextView tvSetLd = ViewBindings.findChildViewById(rootView, id);
            if (tvSetLd == null) {
                break missingId;
            }

            id = R.id.tv_set_zh;
            TextView tvSetZh = ViewBindings.findChildViewById(rootView, id);
            if (tvSetZh == null) {
                break missingId;
            }

            id = R.id.white;
            ImageView white = ViewBindings.findChildViewById(rootView, id);
            if (white == null) {
                break missingId;
            }

            id = R.id.white_line;
            ImageView whiteLine = ViewBindings.findChildViewById(rootView, id);
            if (whiteLine == null) {
                break missingId;
            }

            // readSettingLlMenu appears twice, first as rootView and again in its own slot, which
            // is what makes root and readSettingLlMenu the same object.
            return new DialogReadSettingBinding(readSettingLlMenu, color353535, color353535Line,
                    colorC0d2fa, colorC0d2faLine, colorD0e7d0, colorD0e7d0Line, colorF3e7cf,
                    colorF3e7cfLine, layoutBack, layoutBackLine, readSettingLlMenu,
                    readSettingRgPageMode, readSettingTvFont, readSettingTvFontDef,
                    readSettingTvFontMinus, readSettingTvFontPlus, rvPageMode, seekbarBrightness,
                    textSpacing1, textSpacing2, textSpacing3, tvSetBj, tvSetFy, tvSetJj, tvSetLd,
                    tvSetZh, white, whiteLine);
        }
        // Reached only by a break: getResourceName turns the failing id into a package:type/entry
        // name, and the miss is thrown as a NullPointerException instead of leaving a field null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
