package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.o0_2;
import c.q0_2;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.c_2;
import view.d_2;

/**
 * Binding for ct_priority_message_view, whose root is itself the banner card.
 */
public final class CtPriorityMessageViewBinding implements c_2 {
  @o0_2
  private final MaterialCardView rootView;

  @o0_2
  public final TextView bannerText;

  @o0_2
  public final MaterialCardView emergencyBannerView;

  private CtPriorityMessageViewBinding(@o0_2 MaterialCardView rootView,
      @o0_2 TextView bannerText, @o0_2 MaterialCardView emergencyBannerView) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.emergencyBannerView = emergencyBannerView;
  }

  @Override
  @o0_2
  public MaterialCardView getRoot() {
    return rootView;
  }

  @o0_2
  public static CtPriorityMessageViewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CtPriorityMessageViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_priority_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CtPriorityMessageViewBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // bannerText is the only child looked up, so it is the only ID this method can report
      // missing.
      id = R.id.bannerText;
      TextView bannerText = (TextView) d_2.a(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      // emergencyBannerView is the root, not a child lookup, so getRoot() and this field return
      // the same card; the root must be a MaterialCardView or the cast throws.
      MaterialCardView emergencyBannerView = (MaterialCardView) rootView;

      return new CtPriorityMessageViewBinding((MaterialCardView) rootView, bannerText,
          emergencyBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
