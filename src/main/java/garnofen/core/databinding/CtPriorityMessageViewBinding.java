/*
 * Binds the priority message card, a MaterialCardView root that contains one required text view.
 * bind checks for that text view and then casts the root twice, so emergencyBannerView and getRoot
 * return the same card object.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtPriorityMessageViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final MaterialCardView emergencyBannerView;

  private CtPriorityMessageViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bannerText, @NonNull MaterialCardView emergencyBannerView) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.emergencyBannerView = emergencyBannerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPriorityMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPriorityMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated without attaching, so bind always works on a standalone root;
    // attaching, when requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_priority_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPriorityMessageViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bannerText;
      // This is the only lookup, so the missing-view exception from this method can only name
      // bannerText.
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException at this cast, and only
      // after bannerText was found.
      MaterialCardView emergencyBannerView = (MaterialCardView) rootView;

      return new CtPriorityMessageViewBinding((MaterialCardView) rootView, bannerText,
          emergencyBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
