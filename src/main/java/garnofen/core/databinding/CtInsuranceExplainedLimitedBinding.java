/*
 * Binds the ct_insurance_explained_limited layout, whose LinearLayout root contains a close
 * MaterialButton, one terms TextView and a MaterialToolbar. inflate creates the tree and hands it
 * to bind. bind checks the three children by id in a fixed order and either builds the immutable
 * holder or throws, naming the first id it could not find.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceExplainedLimitedBinding implements RootProvider {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final MaterialButton closeButton;

  @NotNull
  public final TextView limitedTerms1Tv;

  @NotNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only from bind, so every argument here has already passed the null checks there.
   */
  private CtInsuranceExplainedLimitedBinding(@NotNull LinearLayout rootView,
      @NotNull MaterialButton closeButton, @NotNull TextView limitedTerms1Tv,
      @NotNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.limitedTerms1Tv = limitedTerms1Tv;
    this.toolbar = toolbar;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks closeButton, then limitedTerms1Tv, then toolbar. When the button and the toolbar are
   * both absent, only closeButton appears in the message.
   */
  @NotNull
  public static CtInsuranceExplainedLimitedBinding bind(@NotNull View view) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewFinder.findChildView(view, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.limitedTerms1Tv;
      TextView limitedTerms1Tv = ViewFinder.findChildView(view, id);
      if (limitedTerms1Tv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another class fails with ClassCastException
      // only after all three children were found.
      return new CtInsuranceExplainedLimitedBinding((LinearLayout) view, closeButton, limitedTerms1Tv,
          toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NotNull
  public static CtInsuranceExplainedLimitedBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceExplainedLimitedBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attachment, if requested, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_explained_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing child leaves it in parent when the
    // exception propagates.
    return bind(root);
  }
}
