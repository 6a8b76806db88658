/*
 * Holds typed references to the views of the ct_marker_bottom_sheet_dialog layout, so callers can
 * reach the rating bar, the charger list and the text fields without repeated lookups. Both
 * inflate overloads build the layout and pass its root to bind. bind finds each required child by
 * id and stops at the first one that is absent. An instance therefore exists only when all nine
 * child views were found. getRoot hands back the LinearLayout root to callers that use the
 * RootProvider contract.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtMarkerBottomSheetDialogBinding implements RootProvider {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerRatingBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rcvChargers;

  @NonNull
  public final TextView txt24Hours;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMarkerTitle;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtUserRatingCount;

  @NonNull
  public final ImageView viewDragSheet;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private CtMarkerBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRatingBar, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rcvChargers, @NonNull TextView txt24Hours,
      @NonNull TextView txtAddress, @NonNull TextView txtMarkerTitle,
      @NonNull TextView txtRating, @NonNull TextView txtUserRatingCount,
      @NonNull ImageView viewDragSheet) {
    this.rootView = rootView;
    this.containerRatingBar = containerRatingBar;
    this.ratingBar = ratingBar;
    this.rcvChargers = rcvChargers;
    this.txt24Hours = txt24Hours;
    this.txtAddress = txtAddress;
    this.txtMarkerTitle = txtMarkerTitle;
    this.txtRating = txtRating;
    this.txtUserRatingCount = txtUserRatingCount;
    this.viewDragSheet = viewDragSheet;
  }

  @NonNull
  public static CtMarkerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in field order, so if ratingBar and txtAddress are both absent, the message
    // names ratingBar and the later lookups never run.
    missingId: {
      id = R.id.containerRatingBar;
      // A view that is found but has another class fails here with ClassCastException, not with
      // the missing-view exception.
      LinearLayout containerRatingBar = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (containerRatingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewFinder.findChildView(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rcvChargers;
      RecyclerView rcvChargers = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (rcvChargers == null) {
        break missingId;
      }

      id = R.id.txt24Hours;
      TextView txt24Hours = (TextView) ViewFinder.findChildView(rootView, id);
      if (txt24Hours == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtMarkerTitle;
      TextView txtMarkerTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtMarkerTitle == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtUserRatingCount;
      TextView txtUserRatingCount = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtUserRatingCount == null) {
        break missingId;
      }

      id = R.id.viewDragSheet;
      ImageView viewDragSheet = (ImageView) ViewFinder.findChildView(rootView, id);
      if (viewDragSheet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when all nine children exist.
      return new CtMarkerBottomSheetDialogBinding((LinearLayout) rootView, containerRatingBar,
          ratingBar, rcvChargers, txt24Hours, txtAddress, txtMarkerTitle, txtRating,
          txtUserRatingCount, viewDragSheet);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // for example one ending in id/txtRating, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtMarkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtMarkerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which is what bind
    // needs. A given parent still supplies layout params, and attaching happens by hand just
    // below.
    View root = inflater.inflate(R.layout.ct_marker_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
