/*
 * Binds the price filter layout, a ConstraintLayout holding text labels, a Material RangeSlider
 * and four Guideline positions, to typed final fields. inflate reads the layout and passes its
 * root to bind. bind searches ten children by id, in alphabetical order of field name, and
 * constructs the holder only after every one is found. A missing child stops the search and raises
 * a NullPointerException naming that id, so the remaining ids are never checked.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

import com.google.android.material.slider.RangeSlider;

public final class CtFiltersPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView averageCarPriceTv;

    /**
     * Guidelines are exposed like the visible views, so bind requires them too; removing one from
     * the layout makes bind throw.
     */
    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final TextView clearPriceRangeTv;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView endPriceRangeTv;

    @NonNull
    public final RangeSlider priceRangeSlider;

    @NonNull
    public final TextView priceRangeTitleTv;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView startPriceRangeTv;

    @NonNull
    public final Guideline topGuideline;

    /**
     * Only bind calls this constructor, after every argument has been found, so no field is ever
     * null.
     */
    private CtFiltersPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView averageCarPriceTv,
            @NonNull Guideline bottomGuideline,
            @NonNull TextView clearPriceRangeTv,
            @NonNull Guideline endGuideline,
            @NonNull TextView endPriceRangeTv,
            @NonNull RangeSlider priceRangeSlider,
            @NonNull TextView priceRangeTitleTv,
            @NonNull Guideline startGuideline,
            @NonNull TextView startPriceRangeTv,
            @NonNull Guideline topGuideline) {
        this.rootView = rootView;
        this.averageCarPriceTv = averageCarPriceTv;
        this.bottomGuideline = bottomGuideline;
        this.clearPriceRangeTv = clearPriceRangeTv;
        this.endGuideline = endGuideline;
        this.endPriceRangeTv = endPriceRangeTv;
        this.priceRangeSlider = priceRangeSlider;
        this.priceRangeTitleTv = priceRangeTitleTv;
        this.startGuideline = startGuideline;
        this.startPriceRangeTv = startPriceRangeTv;
        this.topGuideline = topGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtFiltersPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container and
        // the view is returned unattached; callers add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtFiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root rather than parent, which
        // bind must receive; addView then attaches it only when attachToParent is set.
        View root = inflater.inflate(R.layout.ct_filters_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtFiltersPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id and breaks on null, so after the block id is the first
        // missing view. Example: with averageCarPriceTv and bottomGuideline present but
        // clearPriceRangeTv absent, the search stops at the third lookup and the message names
        // clearPriceRangeTv, even if priceRangeSlider is also missing.
        missingId: {
            id = R.id.averageCarPriceTv;
            TextView averageCarPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (averageCarPriceTv == null) {
                break missingId;
            }

            id = R.id.bottomGuideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.clearPriceRangeTv;
            TextView clearPriceRangeTv = ViewBindings.findChildViewById(rootView, id);
            if (clearPriceRangeTv == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.endPriceRangeTv;
            TextView endPriceRangeTv = ViewBindings.findChildViewById(rootView, id);
            if (endPriceRangeTv == null) {
                break missingId;
            }

            id = R.id.priceRangeSlider;
            RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeSlider == null) {
                break missingId;
            }

            id = R.id.priceRangeTitleTv;
            TextView priceRangeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeTitleTv == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.startPriceRangeTv;
            TextView startPriceRangeTv = ViewBindings.findChildViewById(rootView, id);
            if (startPriceRangeTv == null) {
                break missingId;
            }

            id = R.id.topGuideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other root
            // type throws ClassCastException here, after all ten children were found.
            return new CtFiltersPriceBinding((ConstraintLayout) rootView, averageCarPriceTv,
                    bottomGuideline, clearPriceRangeTv, endGuideline, endPriceRangeTv,
                    priceRangeSlider, priceRangeTitleTv, startGuideline, startPriceRangeTv,
                    topGuideline);
        }
        // Only reached by a break; getResourceName gives the id's package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
