/*
 * Binds the ct_vehicle_features_item layout, whose single TextView root is also the only bound
 * view, so bind performs no child lookups and cannot report a missing ID.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;

import java.util.Objects;

/**
 * A view binding for the ct_vehicle_features_item.xml layout
 */
public final class CtVehicleFeaturesItemBinding implements RootProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView featureItemTv;

  private CtVehicleFeaturesItemBinding(@NonNull TextView rootView, @NonNull TextView featureItemTv) {
    this.rootView = rootView;
    this.featureItemTv = featureItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleFeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_features_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleFeaturesItemBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only check; requireNonNull throws a
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // featureItemTv and rootView end up as the same TextView; a root of any other type throws
    // ClassCastException.
    TextView featureItemTv = (TextView) rootView;
    return new CtVehicleFeaturesItemBinding((TextView) rootView, featureItemTv);
  }
}
