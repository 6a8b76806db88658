/*
 * Keeps typed references to the two views of the ct_car_block_free_cancellation_banner layout. The
 * root card serves as both rootView and cancellationSalesBanner, so only freeCancellationText is
 * looked up by id. The inflate overloads inflate the layout without attaching it, then add the
 * root to the parent if asked, before calling bind.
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

public final class CtCarBlockFreeCancellationBannerBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cancellationSalesBanner;

  @NonNull
  public final TextView freeCancellationText;

  private CtCarBlockFreeCancellationBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancellationSalesBanner, @NonNull TextView freeCancellationText) {
    this.rootView = rootView;
    this.cancellationSalesBanner = cancellationSalesBanner;
    this.freeCancellationText = freeCancellationText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockFreeCancellationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockFreeCancellationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself. A parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.ct_car_block_free_cancellation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockFreeCancellationBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException rather than the missing-view NullPointerException.
      MaterialCardView cancellationSalesBanner = (MaterialCardView) rootView;

      id = R.id.freeCancellationText;
      TextView freeCancellationText = ViewFinder.findChildView(rootView, id);
      if (freeCancellationText == null) {
        break missingId;
      }

      return new CtCarBlockFreeCancellationBannerBinding((MaterialCardView) rootView,
          cancellationSalesBanner, freeCancellationText);
    }
    // The only way to reach this line is a missing freeCancellationText, so id always holds
    // R.id.freeCancellationText here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
