/*
 * Keeps typed references to the views of the ct_car_block_empty_state layout, whose root is a
 * MaterialCardView. The inflate overloads inflate the layout without attaching it, optionally add
 * the root to a parent, and then call bind. bind finds seven children by id in a fixed order and
 * throws a NullPointerException that names the first id it cannot find. The private constructor
 * only stores what bind has already checked.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockEmptyStateBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton editSearchButton;

  @NonNull
  public final TextView filtersText;

  @NonNull
  public final ImageView finderImage;

  @NonNull
  public final MaterialCardView noResultsCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after every lookup succeeded. rootView and noResultsCard arrive as the
   * same card.
   */
  private CtCarBlockEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView datesText, @NonNull TextView descriptionText,
      @NonNull MaterialButton editSearchButton, @NonNull TextView filtersText,
      @NonNull ImageView finderImage, @NonNull MaterialCardView noResultsCard,
      @NonNull TextView timeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.datesText = datesText;
    this.descriptionText = descriptionText;
    this.editSearchButton = editSearchButton;
    this.filtersText = filtersText;
    this.finderImage = finderImage;
    this.noResultsCard = noResultsCard;
    this.timeText = timeText;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated card itself is returned and a given parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.ct_car_block_empty_state, parent, false);
    // If this is true and parent is null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup. For example, if finderImage is missing, the break
    // leaves id = R.id.finderImage, and timeText and title are never looked up.
    missingId: {
      id = R.id.datesText;
      TextView datesText = ViewFinder.findChildView(rootView, id);
      if (datesText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewFinder.findChildView(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.editSearchButton;
      MaterialButton editSearchButton = ViewFinder.findChildView(rootView, id);
      if (editSearchButton == null) {
        break missingId;
      }

      id = R.id.filtersText;
      TextView filtersText = ViewFinder.findChildView(rootView, id);
      if (filtersText == null) {
        break missingId;
      }

      id = R.id.finderImage;
      ImageView finderImage = ViewFinder.findChildView(rootView, id);
      if (finderImage == null) {
        break missingId;
      }

      // The card used for noResultsCard is the root itself, not a child found by id. A root of
      // another type throws ClassCastException here, after the first five lookups have succeeded.
      MaterialCardView noResultsCard = (MaterialCardView) rootView;

      id = R.id.timeText;
      TextView timeText = ViewFinder.findChildView(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CtCarBlockEmptyStateBinding((MaterialCardView) rootView, datesText, descriptionText,
          editSearchButton, filtersText, finderImage, noResultsCard, timeText, title);
    }
    // Turns the id that failed into its resource name for the message, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
