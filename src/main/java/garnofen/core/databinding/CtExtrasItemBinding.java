/*
 * Binds the ct_extras_item card layout. Its MaterialCardView root contains an inner front card, an
 * icon, a heading, a subhead, a free-extras counter, a clickable info view and an
 * ExtrasIncrementDecrementView. Inflating forwards the root to bind, which resolves seven children
 * by id in a fixed order and reuses the root itself as frontCardOuter. Any null lookup stops the
 * sequence and is reported by resource name, and only a full match constructs the binding.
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
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementView;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtExtrasItemBinding implements RootProvider {
  /**
   * rootView and frontCardOuter hold the same MaterialCardView instance, because bind passes the
   * root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View clickableInfo;

  @NonNull
  public final ImageView extraCardIcon;

  @NonNull
  public final TextView extraHeading;

  @NonNull
  public final TextView extraSubhead;

  @NonNull
  public final TextView freeExtrasCounterTv;

  @NonNull
  public final ConstraintLayout frontCard;

  @NonNull
  public final MaterialCardView frontCardOuter;

  @NonNull
  public final ExtrasIncrementDecrementView incrementDecrementView;

  private CtExtrasItemBinding(@NonNull MaterialCardView rootView, @NonNull View clickableInfo,
      @NonNull ImageView extraCardIcon, @NonNull TextView extraHeading,
      @NonNull TextView extraSubhead, @NonNull TextView freeExtrasCounterTv,
      @NonNull ConstraintLayout frontCard, @NonNull MaterialCardView frontCardOuter,
      @NonNull ExtrasIncrementDecrementView incrementDecrementView) {
    this.rootView = rootView;
    this.clickableInfo = clickableInfo;
    this.extraCardIcon = extraCardIcon;
    this.extraHeading = extraHeading;
    this.extraSubhead = extraSubhead;
    this.freeExtrasCounterTv = freeExtrasCounterTv;
    this.frontCard = frontCard;
    this.frontCardOuter = frontCardOuter;
    this.incrementDecrementView = incrementDecrementView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the card root rather than the parent.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.ct_extras_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clickableInfo;
      View clickableInfo = ViewFinder.findChildView(rootView, id);
      if (clickableInfo == null) {
        break missingId;
      }

      // The ids here are extra_card_icon, extra_heading and extra_subhead, unlike the field names.
      // Renaming the ids in the layout means changing these three lookups too.
      id = R.id.extra_card_icon;
      ImageView extraCardIcon = ViewFinder.findChildView(rootView, id);
      if (extraCardIcon == null) {
        break missingId;
      }

      id = R.id.extra_heading;
      TextView extraHeading = ViewFinder.findChildView(rootView, id);
      if (extraHeading == null) {
        break missingId;
      }

      id = R.id.extra_subhead;
      TextView extraSubhead = ViewFinder.findChildView(rootView, id);
      if (extraSubhead == null) {
        break missingId;
      }

      id = R.id.freeExtrasCounterTv;
      TextView freeExtrasCounterTv = ViewFinder.findChildView(rootView, id);
      if (freeExtrasCounterTv == null) {
        break missingId;
      }

      id = R.id.frontCard;
      ConstraintLayout frontCard = ViewFinder.findChildView(rootView, id);
      if (frontCard == null) {
        break missingId;
      }

      // The outer card is the root itself, so it needs no lookup and cannot trigger the
      // missing-view error. id still holds R.id.frontCard at this point.
      MaterialCardView frontCardOuter = (MaterialCardView) rootView;

      id = R.id.incrementDecrementView;
      ExtrasIncrementDecrementView incrementDecrementView = ViewFinder.findChildView(rootView, id);
      if (incrementDecrementView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Both this cast and the one for frontCardOuter throw a
      // ClassCastException otherwise.
      return new CtExtrasItemBinding((MaterialCardView) rootView, clickableInfo, extraCardIcon,
          extraHeading, extraSubhead, freeExtrasCounterTv, frontCard, frontCardOuter,
          incrementDecrementView);
    }
    // The first of the seven lookups that returned null decides the name in the message. For
    // example, it names frontCard if the five lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
