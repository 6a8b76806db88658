/*
 * Wraps the ct_car_block_item layout, a MaterialCardView root holding one CarBlockViewFull child.
 * The inflate overloads inflate the layout, optionally add the root to a parent, and pass it to
 * bind. bind finds the child by id and throws a NullPointerException naming viewCarBlock if it is
 * absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CarBlockViewFull viewCarBlock;

  private CtCarBlockItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CarBlockViewFull viewCarBlock) {
    this.rootView = rootView;
    this.viewCarBlock = viewCarBlock;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned. A parent only supplies layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.ct_car_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The only lookup, so on failure id always holds R.id.viewCarBlock.
      id = R.id.viewCarBlock;
      CarBlockViewFull viewCarBlock = ViewFinder.findChildView(rootView, id);
      if (viewCarBlock == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root of the wrong type throws
      // ClassCastException only once viewCarBlock has been found.
      return new CtCarBlockItemBinding((MaterialCardView) rootView, viewCarBlock);
    }
    // Turns R.id.viewCarBlock into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
