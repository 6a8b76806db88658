/*
 * Binds the ct_extras_list_item row: a ConstraintLayout root with heading, subhead, description
 * and free-counter TextViews and an ExtrasIncrementDecrementView. Either inflate overload inflates
 * the layout and passes the root to bind. bind resolves the five children in a fixed order and
 * creates the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementView;

import view.RootProvider;
import view.ViewFinder;

public final class CtExtrasListItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraDescriptionTv;

  @NonNull
  public final TextView extraFreeCounterTv;

  @NonNull
  public final TextView extraHeadingTv;

  /**
   * Holds the project's own increment/decrement widget, found by id like the plain TextViews.
   */
  @NonNull
  public final ExtrasIncrementDecrementView extraIncrementDecrementView;

  @NonNull
  public final TextView extraSubheadTv;

  private CtExtrasListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extraDescriptionTv, @NonNull TextView extraFreeCounterTv,
      @NonNull TextView extraHeadingTv,
      @NonNull ExtrasIncrementDecrementView extraIncrementDecrementView,
      @NonNull TextView extraSubheadTv) {
    this.rootView = rootView;
    this.extraDescriptionTv = extraDescriptionTv;
    this.extraFreeCounterTv = extraFreeCounterTv;
    this.extraHeadingTv = extraHeadingTv;
    this.extraIncrementDecrementView = extraIncrementDecrementView;
    this.extraSubheadTv = extraSubheadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root, which bind expects. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.ct_extras_list_item, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order description, free counter, heading, widget, subhead, and the
    // first null breaks out. For example, with the heading missing, the description and counter
    // are found, id becomes R.id.extraHeadingTv, and the exception names that id.
    missingId: {
      id = R.id.extraDescriptionTv;
      TextView extraDescriptionTv = ViewFinder.findChildView(rootView, id);
      if (extraDescriptionTv == null) {
        break missingId;
      }

      id = R.id.extraFreeCounterTv;
      TextView extraFreeCounterTv = ViewFinder.findChildView(rootView, id);
      if (extraFreeCounterTv == null) {
        break missingId;
      }

      id = R.id.extraHeadingTv;
      TextView extraHeadingTv = ViewFinder.findChildView(rootView, id);
      if (extraHeadingTv == null) {
        break missingId;
      }

      id = R.id.extraIncrementDecrementView;
      ExtrasIncrementDecrementView extraIncrementDecrementView = ViewFinder.findChildView(rootView, id);
      if (extraIncrementDecrementView == null) {
        break missingId;
      }

      id = R.id.extraSubheadTv;
      TextView extraSubheadTv = ViewFinder.findChildView(rootView, id);
      if (extraSubheadTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new CtExtrasListItemBinding((ConstraintLayout) rootView, extraDescriptionTv,
          extraFreeCounterTv, extraHeadingTv, extraIncrementDecrementView, extraSubheadTv);
    }
    // Only reached through a break, so id always names a lookup that actually failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
