/*
 * Binds the ct_insurance_axa_bundle layout, a LinearLayout root holding ten benefit TextViews, to
 * an object with one final field per text view. The inflate overloads create the tree and delegate
 * to bind. bind resolves every TextView by id and builds the instance only if all ten are present.
 * Otherwise it throws with the name of the first absent id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceAxaBundleBinding implements RootProvider {
  /**
   * Private root, returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are declared in alphabetical order of their names, not in numeric order, and bind
   * checks them in that same order.
   */
  @NonNull
  public final TextView benefitEightText;

  @NonNull
  public final TextView benefitFiveText;

  @NonNull
  public final TextView benefitFourText;

  @NonNull
  public final TextView benefitNineText;

  @NonNull
  public final TextView benefitOneText;

  @NonNull
  public final TextView benefitSevenText;

  @NonNull
  public final TextView benefitSixText;

  @NonNull
  public final TextView benefitTenText;

  @NonNull
  public final TextView benefitThreeText;

  @NonNull
  public final TextView benefitTwoText;

  /**
   * Only bind calls this constructor, and only after all ten lookups succeeded, so no field of a
   * built instance is null.
   */
  private CtInsuranceAxaBundleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitEightText, @NonNull TextView benefitFiveText,
      @NonNull TextView benefitFourText, @NonNull TextView benefitNineText,
      @NonNull TextView benefitOneText, @NonNull TextView benefitSevenText,
      @NonNull TextView benefitSixText, @NonNull TextView benefitTenText,
      @NonNull TextView benefitThreeText, @NonNull TextView benefitTwoText) {
    this.rootView = rootView;
    this.benefitEightText = benefitEightText;
    this.benefitFiveText = benefitFiveText;
    this.benefitFourText = benefitFourText;
    this.benefitNineText = benefitNineText;
    this.benefitOneText = benefitOneText;
    this.benefitSevenText = benefitSevenText;
    this.benefitSixText = benefitSixText;
    this.benefitTenText = benefitTenText;
    this.benefitThreeText = benefitThreeText;
    this.benefitTwoText = benefitTwoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceAxaBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceAxaBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // with addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ct_insurance_axa_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceAxaBundleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    // id is overwritten before each search, so a break exits with the id of the view that was not
    // found. Because the checks run alphabetically, if benefitOneText and benefitEightText were
    // both missing, the message would name benefitEightText, which is checked first.
    missingId: {
      id = R.id.benefitEightText;
      TextView benefitEightText = ViewFinder.findChildView(rootView, id);
      if (benefitEightText == null) {
        break missingId;
      }

      id = R.id.benefitFiveText;
      TextView benefitFiveText = ViewFinder.findChildView(rootView, id);
      if (benefitFiveText == null) {
        break missingId;
      }

      id = R.id.benefitFourText;
      TextView benefitFourText = ViewFinder.findChildView(rootView, id);
      if (benefitFourText == null) {
        break missingId;
      }

      id = R.id.benefitNineText;
      TextView benefitNineText = ViewFinder.findChildView(rootView, id);
      if (benefitNineText == null) {
        break missingId;
      }

      id = R.id.benefitOneText;
      TextView benefitOneText = ViewFinder.findChildView(rootView, id);
      if (benefitOneText == null) {
        break missingId;
      }

      id = R.id.benefitSevenText;
      TextView benefitSevenText = ViewFinder.findChildView(rootView, id);
      if (benefitSevenText == null) {
        break missingId;
      }

      id = R.id.benefitSixText;
      TextView benefitSixText = ViewFinder.findChildView(rootView, id);
      if (benefitSixText == null) {
        break missingId;
      }

      id = R.id.benefitTenText;
      TextView benefitTenText = ViewFinder.findChildView(rootView, id);
      if (benefitTenText == null) {
        break missingId;
      }

      id = R.id.benefitThreeText;
      TextView benefitThreeText = ViewFinder.findChildView(rootView, id);
      if (benefitThreeText == null) {
        break missingId;
      }

      id = R.id.benefitTwoText;
      TextView benefitTwoText = ViewFinder.findChildView(rootView, id);
      if (benefitTwoText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments are positional and
      // all of type TextView, so their order must match the constructor's alphabetical parameter
      // order exactly; a swap would still compile.
      return new CtInsuranceAxaBundleBinding((LinearLayout) rootView, benefitEightText,
          benefitFiveText, benefitFourText, benefitNineText, benefitOneText, benefitSevenText,
          benefitSixText, benefitTenText, benefitThreeText, benefitTwoText);
    }
    // Reached only through a break. The stored id is converted to its resource name so the
    // exception identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
