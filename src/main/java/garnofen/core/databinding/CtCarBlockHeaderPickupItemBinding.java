/*
 * Keeps typed references to the views of the ct_car_block_header_pickup_item layout, whose root
 * MaterialCardView is also exposed as oneWayDetailsCard. The inflate overloads inflate the layout,
 * optionally add the root to a parent, and pass it to bind. bind looks up four children by id in a
 * fixed order and throws a NullPointerException that names the first one it cannot find.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockHeaderPickupItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView border;

  @NonNull
  public final MaterialCardView oneWayDetailsCard;

  @NonNull
  public final TextView onewayDriverAge;

  @NonNull
  public final TextView onewayPickupDateTime;

  @NonNull
  public final TextView onewayPickupLocation;

  private CtCarBlockHeaderPickupItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView border, @NonNull MaterialCardView oneWayDetailsCard,
      @NonNull TextView onewayDriverAge, @NonNull TextView onewayPickupDateTime,
      @NonNull TextView onewayPickupLocation) {
    this.rootView = rootView;
    this.border = border;
    this.oneWayDetailsCard = oneWayDetailsCard;
    this.onewayDriverAge = onewayDriverAge;
    this.onewayPickupDateTime = onewayPickupDateTime;
    this.onewayPickupLocation = onewayPickupLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockHeaderPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockHeaderPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated card, not the parent, is returned and later bound.
    View root = inflater.inflate(R.layout.ct_car_block_header_pickup_item, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockHeaderPickupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // border is looked up first, so when it is absent the error names it even if later ids are
      // also missing.
      id = R.id.border;
      TextView border = ViewFinder.findChildView(rootView, id);
      if (border == null) {
        break missingId;
      }

      // oneWayDetailsCard is the root itself. If the root is not a MaterialCardView, this throws
      // ClassCastException, but only after border has been found.
      MaterialCardView oneWayDetailsCard = (MaterialCardView) rootView;

      id = R.id.onewayDriverAge;
      TextView onewayDriverAge = ViewFinder.findChildView(rootView, id);
      if (onewayDriverAge == null) {
        break missingId;
      }

      id = R.id.onewayPickupDateTime;
      TextView onewayPickupDateTime = ViewFinder.findChildView(rootView, id);
      if (onewayPickupDateTime == null) {
        break missingId;
      }

      id = R.id.onewayPickupLocation;
      TextView onewayPickupLocation = ViewFinder.findChildView(rootView, id);
      if (onewayPickupLocation == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast again for rootView, so
      // getRoot() and oneWayDetailsCard return the same card.
      return new CtCarBlockHeaderPickupItemBinding((MaterialCardView) rootView, border,
          oneWayDetailsCard, onewayDriverAge, onewayPickupDateTime, onewayPickupLocation);
    }
    // Uses the id left by the lookup that failed. For example, if onewayPickupDateTime is missing,
    // id is R.id.onewayPickupDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
