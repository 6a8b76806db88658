/*
 * Binds the ct_insurance_options_header layout, a LinearLayout with a title and two further
 * TextViews, to typed fields. The inflate overloads inflate the layout without letting the
 * inflater attach it, then call bind. bind looks up the three TextViews in turn and throws with
 * the resource name of the first one missing. Nothing is shared between instances; each bind call
 * builds a new holder.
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

public final class CtInsuranceOptionsHeaderBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insuranceOptionsTitle;

  @NonNull
  public final TextView limitedText;

  @NonNull
  public final TextView premiumText;

  private CtInsuranceOptionsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insuranceOptionsTitle, @NonNull TextView limitedText,
      @NonNull TextView premiumText) {
    this.rootView = rootView;
    this.insuranceOptionsTitle = insuranceOptionsTitle;
    this.limitedText = limitedText;
    this.premiumText = premiumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root; addView below attaches
    // it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.ct_insurance_options_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceOptionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the break exits with the missing view's ID. A found
    // view that is not a TextView throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.insuranceOptionsTitle;
      TextView insuranceOptionsTitle = ViewFinder.findChildView(rootView, id);
      if (insuranceOptionsTitle == null) {
        break missingId;
      }

      id = R.id.limitedText;
      TextView limitedText = ViewFinder.findChildView(rootView, id);
      if (limitedText == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = ViewFinder.findChildView(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      return new CtInsuranceOptionsHeaderBinding((LinearLayout) rootView, insuranceOptionsTitle,
          limitedText, premiumText);
    }
    // Reached only through a break, so id always holds one of the three header IDs here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
