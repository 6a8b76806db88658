/*
 * Holds typed references to the views of the ct_electric_connector_item layout, so a connector row
 * can be updated without repeated lookups. An instance comes from either inflate overload, which
 * inflates the layout and hands its root to bind, or from calling bind on a root that is already
 * inflated. bind looks up the seven child views in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws, naming the first id that was missing. The fields never
 * change after construction.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtElectricConnectorItemBinding implements RootProvider {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chargerTypeIcon;

  @NonNull
  public final TextView txtChargeAvailability;

  @NonNull
  public final TextView txtChargeSpeed;

  @NonNull
  public final TextView txtChargeSpeedLabel;

  @NonNull
  public final TextView txtChargerName;

  @NonNull
  public final View viewSeparatorOne;

  @NonNull
  public final View viewSeparatorTwo;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private CtElectricConnectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chargerTypeIcon, @NonNull TextView txtChargeAvailability,
      @NonNull TextView txtChargeSpeed, @NonNull TextView txtChargeSpeedLabel,
      @NonNull TextView txtChargerName, @NonNull View viewSeparatorOne,
      @NonNull View viewSeparatorTwo) {
    this.rootView = rootView;
    this.chargerTypeIcon = chargerTypeIcon;
    this.txtChargeAvailability = txtChargeAvailability;
    this.txtChargeSpeed = txtChargeSpeed;
    this.txtChargeSpeedLabel = txtChargeSpeedLabel;
    this.txtChargerName = txtChargerName;
    this.viewSeparatorOne = viewSeparatorOne;
    this.viewSeparatorTwo = viewSeparatorTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtElectricConnectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtElectricConnectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the parent only supplies layout
    // params and the call returns the layout root itself rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.ct_electric_connector_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtElectricConnectorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past this block with id still holding the lookup that failed, and reaching the
    // return means all seven were found. For example, if chargerTypeIcon resolves but
    // txtChargeAvailability does not, the exception names txtChargeAvailability's resource.
    missingId: {
      id = R.id.chargerTypeIcon;
      ImageView chargerTypeIcon = ViewFinder.findChildView(rootView, id);
      if (chargerTypeIcon == null) {
        break missingId;
      }

      id = R.id.txtChargeAvailability;
      TextView txtChargeAvailability = ViewFinder.findChildView(rootView, id);
      if (txtChargeAvailability == null) {
        break missingId;
      }

      id = R.id.txtChargeSpeed;
      TextView txtChargeSpeed = ViewFinder.findChildView(rootView, id);
      if (txtChargeSpeed == null) {
        break missingId;
      }

      id = R.id.txtChargeSpeedLabel;
      TextView txtChargeSpeedLabel = ViewFinder.findChildView(rootView, id);
      if (txtChargeSpeedLabel == null) {
        break missingId;
      }

      id = R.id.txtChargerName;
      TextView txtChargerName = ViewFinder.findChildView(rootView, id);
      if (txtChargerName == null) {
        break missingId;
      }

      id = R.id.viewSeparatorOne;
      View viewSeparatorOne = ViewFinder.findChildView(rootView, id);
      if (viewSeparatorOne == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTwo;
      View viewSeparatorTwo = ViewFinder.findChildView(rootView, id);
      if (viewSeparatorTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new CtElectricConnectorItemBinding((ConstraintLayout) rootView, chargerTypeIcon,
          txtChargeAvailability, txtChargeSpeed, txtChargeSpeedLabel, txtChargerName,
          viewSeparatorOne, viewSeparatorTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
