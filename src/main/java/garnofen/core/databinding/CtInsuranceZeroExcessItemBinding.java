/*
 * Binds the ct_insurance_zero_excess_item card layout, rooted in a MaterialCardView, holding its
 * add button, nine TextViews and a nested binding for the included links view. The card itself is
 * exposed twice, as the root and as insuranceZeroExcessItem. The inflate overloads feed bind,
 * which checks eleven child IDs in a fixed order and throws naming the first one it cannot find. A
 * layout edit that drops or renames any of them therefore fails here rather than later at use.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtInsuranceZeroExcessItemBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final TextView checkListFiveText;

    @NonNull
    public final TextView checkListFourText;

    @NonNull
    public final TextView checkListThreeText;

    @NonNull
    public final TextView checkListTwoText;

    @NonNull
    public final TextView depositText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView excessAmountText;

    @NonNull
    public final TextView insuranceTitle;

    /**
     * This is not a child lookup: bind stores the root view itself here, so this field and getRoot
     * return the same MaterialCardView.
     */
    @NonNull
    public final MaterialCardView insuranceZeroExcessItem;

    @NonNull
    public final TextView priceTotalText;

    /**
     * Holds the nested binding built from the child view with ID zeroExcessLinks, rather than that
     * raw view.
     */
    @NonNull
    public final CtInsuranceLinksBinding zeroExcessLinks;

    /**
     * Private, and only bind calls it, passing the root twice: once as rootView and once as
     * insuranceZeroExcessItem.
     */
    private CtInsuranceZeroExcessItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton addButton,
            @NonNull TextView checkListFiveText, @NonNull TextView checkListFourText, @NonNull TextView checkListThreeText,
            @NonNull TextView checkListTwoText, @NonNull TextView depositText, @NonNull TextView descriptionText,
            @NonNull TextView excessAmountText, @NonNull TextView insuranceTitle, @NonNull MaterialCardView insuranceZeroExcessItem,
            @NonNull TextView priceTotalText, @NonNull CtInsuranceLinksBinding zeroExcessLinks) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.checkListFiveText = checkListFiveText;
        this.checkListFourText = checkListFourText;
        this.checkListThreeText = checkListThreeText;
        this.checkListTwoText = checkListTwoText;
        this.depositText = depositText;
        this.descriptionText = descriptionText;
        this.excessAmountText = excessAmountText;
        this.insuranceTitle = insuranceTitle;
        this.insuranceZeroExcessItem = insuranceZeroExcessItem;
        this.priceTotalText = priceTotalText;
        this.zeroExcessLinks = zeroExcessLinks;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CtInsuranceZeroExcessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams, and the card is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtInsuranceZeroExcessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the card rather than the parent. The
        // parent only supplies LayoutParams, and addView attaches the card when asked, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.ct_insurance_zero_excess_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtInsuranceZeroExcessItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before looking it up. A null result skips every deeper if
        // and leaves the block, so id then names the first missing view. The order runs addButton,
        // checklist five down to two, deposit, description, excess amount, title, price total,
        // links. If the description and price views are both gone, descriptionText is the one
        // reported.
        missingId: {
            id = R.id.addButton;
            MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton != null) {
                id = R.id.checkListFiveText;
                TextView checkListFiveText = ViewBindings.findChildViewById(rootView, id);
                if (checkListFiveText != null) {
                    id = R.id.checkListFourText;
                    TextView checkListFourText = ViewBindings.findChildViewById(rootView, id);
                    if (checkListFourText != null) {
                        id = R.id.checkListThreeText;
                        TextView checkListThreeText = ViewBindings.findChildViewById(rootView, id);
                        if (checkListThreeText != null) {
                            id = R.id.checkListTwoText;
                            TextView checkListTwoText = ViewBindings.findChildViewById(rootView, id);
                            if (checkListTwoText != null) {
                                id = R.id.depositText;
                                TextView depositText = ViewBindings.findChildViewById(rootView, id);
                                if (depositText != null) {
                                    id = R.id.descriptionText;
                                    TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                    if (descriptionText != null) {
                                        id = R.id.excessAmountText;
                                        TextView excessAmountText = ViewBindings.findChildViewById(rootView, id);
                                        if (excessAmountText != null) {
                                            id = R.id.insuranceTitle;
                                            TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (insuranceTitle != null) {
                                                // The root is cast before the price and links
                                                // lookups. A root that is not a MaterialCardView
                                                // therefore throws ClassCastException, even when
                                                // those later views are missing and would otherwise
                                                // be named.
                                                MaterialCardView insuranceZeroExcessItem = (MaterialCardView) rootView;
                                                id = R.id.priceTotalText;
                                                TextView priceTotalText = ViewBindings.findChildViewById(rootView, id);
                                                if (priceTotalText != null) {
                                                    id = R.id.zeroExcessLinks;
                                                    View zeroExcessLinks = ViewBindings.findChildViewById(rootView, id);
                                                    if (zeroExcessLinks != null) {
                                                        // The links view is wrapped by its own binding class
                                                        // before construction, and only that binding is
                                                        // kept.
                                                        garnofen.core.databinding.CtInsuranceLinksBinding zeroExcessLinksBinding = CtInsuranceLinksBinding
                                                                .bind(zeroExcessLinks);
                                                        // This second cast of the same root cannot fail once
                                                        // the earlier one succeeded.
                                                        return new CtInsuranceZeroExcessItemBinding((MaterialCardView) rootView, addButton,
                                                                checkListFiveText, checkListFourText, checkListThreeText, checkListTwoText,
                                                                depositText, descriptionText, excessAmountText, insuranceTitle,
                                                                insuranceZeroExcessItem, priceTotalText, zeroExcessLinksBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The saved ID becomes a package:id/entry resource name, for example one ending in
        // id/addButton when the button is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
