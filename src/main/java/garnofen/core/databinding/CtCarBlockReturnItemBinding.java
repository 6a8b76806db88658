/*
 * Binds the return-item card layout, whose root is a MaterialCardView, and gives typed access to
 * its root and nine child views. inflate builds the tree and delegates to bind. bind looks up each
 * required child by ID in a fixed order and throws on the first one that is absent.
 * returnDetailsCard refers to the root itself, so it is never looked up.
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

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtCarBlockReturnItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView driverAge;

  @NonNull
  public final ConstraintLayout driverAgeContainer;

  @NonNull
  public final TextView dropOffDateTime;

  @NonNull
  public final TextView dropOffLocation;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final TextView pickupDateTime;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final MaterialCardView returnDetailsCard;

  @NonNull
  public final TextView shape;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate.
   */
  private CtCarBlockReturnItemBinding(@NonNull MaterialCardView rootView, @NonNull View border,
      @NonNull TextView driverAge, @NonNull ConstraintLayout driverAgeContainer,
      @NonNull TextView dropOffDateTime, @NonNull TextView dropOffLocation,
      @NonNull ConstraintLayout locationContainer, @NonNull TextView pickupDateTime,
      @NonNull TextView pickupLocation, @NonNull MaterialCardView returnDetailsCard,
      @NonNull TextView shape) {
    this.rootView = rootView;
    this.border = border;
    this.driverAge = driverAge;
    this.driverAgeContainer = driverAgeContainer;
    this.dropOffDateTime = dropOffDateTime;
    this.dropOffLocation = dropOffLocation;
    this.locationContainer = locationContainer;
    this.pickupDateTime = pickupDateTime;
    this.pickupLocation = pickupLocation;
    this.returnDetailsCard = returnDetailsCard;
    this.shape = shape;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the inflated root, never the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.ct_car_block_return_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockReturnItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw, with id still holding
    // the failed ID.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.driverAge;
      TextView driverAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (driverAge == null) {
        break missingId;
      }

      id = R.id.driverAgeContainer;
      // A view under this ID that is not a ConstraintLayout fails the cast before the null check,
      // so a wrong type shows up as ClassCastException, not the missing-view message.
      ConstraintLayout driverAgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (driverAgeContainer == null) {
        break missingId;
      }

      id = R.id.dropOffDateTime;
      TextView dropOffDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropOffDateTime == null) {
        break missingId;
      }

      id = R.id.dropOffLocation;
      TextView dropOffLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropOffLocation == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      ConstraintLayout locationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.pickupDateTime;
      TextView pickupDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickupDateTime == null) {
        break missingId;
      }

      id = R.id.pickupLocation;
      TextView pickupLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickupLocation == null) {
        break missingId;
      }

      // The root already is the card, so it is cast instead of searched. If the layout root is not
      // a MaterialCardView, this throws ClassCastException.
      MaterialCardView returnDetailsCard = (MaterialCardView) rootView;

      id = R.id.shape;
      // shape is the last lookup, so it is reported only when all eight earlier children were
      // found.
      TextView shape = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      return new CtCarBlockReturnItemBinding((MaterialCardView) rootView, border, driverAge,
          driverAgeContainer, dropOffDateTime, dropOffLocation, locationContainer, pickupDateTime,
          pickupLocation, returnDetailsCard, shape);
    }
    // For example, if only driverAge is missing, id equals R.id.driverAge here and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
