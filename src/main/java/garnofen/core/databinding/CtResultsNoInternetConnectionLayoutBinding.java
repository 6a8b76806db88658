/*
 * Turns the ct_results_no_internet_connection_layout layout into a typed holder whose root
 * MaterialCardView doubles as the noInternetConnectionCard field. inflate builds the tree without
 * letting the inflater attach it, optionally adds it to the parent, then calls bind. bind looks up
 * two text views and the retry button by id and throws on the first one missing.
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

import view.RootProvider;
import view.ViewFinder;

public final class CtResultsNoInternetConnectionLayoutBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card as rootView; bind fills both from casts of one root.
   */
  @NonNull
  public final MaterialCardView noInternetConnectionCard;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final MaterialButton tryAgainBtn;

  private CtResultsNoInternetConnectionLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView noInternetConnectionCard, @NonNull TextView textView11,
      @NonNull TextView textView15, @NonNull MaterialButton tryAgainBtn) {
    this.rootView = rootView;
    this.noInternetConnectionCard = noInternetConnectionCard;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_no_internet_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // This cast comes before id is set but has no break, so id is still assigned before any
      // break can reach the error path. If the root is not a MaterialCardView, the cast fails with
      // ClassCastException before any lookup.
      MaterialCardView noInternetConnectionCard = (MaterialCardView) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewFinder.findChildView(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewFinder.findChildView(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      MaterialButton tryAgainBtn = ViewFinder.findChildView(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // Casts rootView a second time, so both arguments end up as the same card reference.
      return new CtResultsNoInternetConnectionLayoutBinding((MaterialCardView) rootView,
          noInternetConnectionCard, textView11, textView15, tryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
