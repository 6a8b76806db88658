/*
 * Binds the filters content layout, a LinearLayout whose three filter views are reached by id, to
 * typed final fields. Both inflate overloads read the layout and hand its root to bind. bind looks
 * up each child in a fixed order and builds the holder only when all three exist; otherwise it
 * throws, naming the first id it could not find.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;
import garnofen.core.ui.modules.filters.views.CarCategoriesFiltersView;
import garnofen.core.ui.modules.filters.views.GeneralFiltersView;
import garnofen.core.ui.modules.filters.views.PriceFilterView;

public final class CtFiltersFragmentContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CarCategoriesFiltersView carCategoriesView;

    @NonNull
    public final GeneralFiltersView generalFiltersView;

    @NonNull
    public final PriceFilterView priceFilterView;

    private CtFiltersFragmentContentBinding(@NonNull LinearLayout rootView,
            @NonNull CarCategoriesFiltersView carCategoriesView,
            @NonNull GeneralFiltersView generalFiltersView,
            @NonNull PriceFilterView priceFilterView) {
        this.rootView = rootView;
        this.carCategoriesView = carCategoriesView;
        this.generalFiltersView = generalFiltersView;
        this.priceFilterView = priceFilterView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout's root layout_ attributes have nothing to resolve against
     * and the view is returned unattached.
     */
    @NonNull
    public static CtFiltersFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtFiltersFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root, which bind needs,
        // instead of parent; addView attaches it only when asked.
        View root = inflater.inflate(R.layout.ct_filters_fragment_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtFiltersFragmentContentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and a null result breaks out of the block, so afterwards id
        // holds the first missing view. Example: if generalFiltersView is absent, priceFilterView
        // is never searched and the message names generalFiltersView.
        missingId: {
            id = R.id.carCategoriesView;
            CarCategoriesFiltersView carCategoriesView = ViewBindings.findChildViewById(rootView, id);
            if (carCategoriesView == null) {
                break missingId;
            }

            id = R.id.generalFiltersView;
            GeneralFiltersView generalFiltersView = ViewBindings.findChildViewById(rootView, id);
            if (generalFiltersView == null) {
                break missingId;
            }

            id = R.id.priceFilterView;
            PriceFilterView priceFilterView = ViewBindings.findChildViewById(rootView, id);
            if (priceFilterView == null) {
                break missingId;
            }

            return new CtFiltersFragmentContentBinding((LinearLayout) rootView, carCategoriesView,
                    generalFiltersView, priceFilterView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
