/*
 * Wraps the ct_terms_and_conditions_detail layout, exposing a text view for the item's paragraphs
 * and a material toolbar as final fields over a LinearLayout root. Instances come from inflate or
 * bind. bind resolves both children before calling the private constructor, so callers always
 * receive fully populated fields or an exception.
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

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtTermsAndConditionsDetailBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionsItemParagraphs;

  @NonNull
  public final MaterialToolbar conditionsToolbarDetails;

  private CtTermsAndConditionsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conditionsItemParagraphs,
      @NonNull MaterialToolbar conditionsToolbarDetails) {
    this.rootView = rootView;
    this.conditionsItemParagraphs = conditionsItemParagraphs;
    this.conditionsToolbarDetails = conditionsToolbarDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtTermsAndConditionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtTermsAndConditionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_terms_and_conditions_detail, parent, false);
    // With attachToParent true the root is added as the parent's last child; a null parent in that
    // case makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtTermsAndConditionsDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      // Leaving the labeled block by break skips the return and falls through to the error path,
      // with id naming the lookup that failed. Completing both lookups returns from inside the
      // block.
      missingId: {
        id = R.id.conditionsItemParagraphs;
        TextView conditionsItemParagraphs = ViewFinder.findChildView(rootView, id);
        if (conditionsItemParagraphs == null) {
          break missingId;
        }

        id = R.id.conditionsToolbarDetails;
        MaterialToolbar conditionsToolbarDetails = ViewFinder.findChildView(rootView, id);
        if (conditionsToolbarDetails == null) {
          break missingId;
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException even though
        // both children were found.
        return new CtTermsAndConditionsDetailBinding((LinearLayout) rootView,
            conditionsItemParagraphs, conditionsToolbarDetails);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
