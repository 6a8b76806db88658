/*
 * Wraps the ct_usp_item_view layout so callers reach its sixteen named child views through final
 * fields instead of repeated lookups. inflate builds the view tree from the layout and passes the
 * root to bind. bind looks up every required child, stops at the first one that is missing, and
 * constructs the binding only when all of them are found. The root must be a LinearLayout, because
 * bind casts it, and getRoot returns that same view.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding for the ct_usp_item_view.xml layout
 */
public final class CtUspItemViewBinding implements RootProvider {
  /**
   * Root of the inflated layout; it is private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargesDescriptionTv;

  @NonNull
  public final ImageView chargesIv;

  @NonNull
  public final TextView chargesTitleTv;

  @NonNull
  public final TextView cleanDescriptionTv;

  @NonNull
  public final ImageView cleanIv;

  @NonNull
  public final TextView cleanTitleTv;

  @NonNull
  public final LinearLayout containerTitleLogo;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View landingUspDivider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView supportDescriptionTv;

  @NonNull
  public final ImageView supportIv;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every view has been found, so each field is non-null once
   * an instance exists.
   */
  private CtUspItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargesDescriptionTv, @NonNull ImageView chargesIv,
      @NonNull TextView chargesTitleTv, @NonNull TextView cleanDescriptionTv,
      @NonNull ImageView cleanIv, @NonNull TextView cleanTitleTv,
      @NonNull LinearLayout containerTitleLogo, @NonNull TextView descriptionTv,
      @NonNull ImageView iconIv, @NonNull View landingUspDivider, @NonNull ImageView logo,
      @NonNull TextView supportDescriptionTv, @NonNull ImageView supportIv,
      @NonNull TextView supportTv, @NonNull TextView title, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chargesDescriptionTv = chargesDescriptionTv;
    this.chargesIv = chargesIv;
    this.chargesTitleTv = chargesTitleTv;
    this.cleanDescriptionTv = cleanDescriptionTv;
    this.cleanIv = cleanIv;
    this.cleanTitleTv = cleanTitleTv;
    this.containerTitleLogo = containerTitleLogo;
    this.descriptionTv = descriptionTv;
    this.iconIv = iconIv;
    this.landingUspDivider = landingUspDivider;
    this.logo = logo;
    this.supportDescriptionTv = supportDescriptionTv;
    this.supportIv = supportIv;
    this.supportTv = supportTv;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent container are not
   * turned into layout params, and the root is left detached for the caller to add.
   */
  @NonNull
  public static CtUspItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that match that
   * container. Attaching is always deferred with false and then done by addView here, so bind
   * works on the layout's own root rather than on the parent. Calling this with attachToParent
   * true and a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static CtUspItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_usp_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView in a fixed order and sets id to that child's resource ID just
   * before each lookup, so when a lookup returns null the break leaves id naming that view. For
   * example, if chargesDescriptionTv and chargesIv are present but chargesTitleTv is not, id holds
   * R.id.chargesTitleTv and the message ends with a name such as package:id/chargesTitleTv. Later
   * views are not checked, so only the first missing one is reported.
   */
  @NonNull
  public static CtUspItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chargesDescriptionTv;
      TextView chargesDescriptionTv = ViewFinder.findChildView(rootView, id);
      if (chargesDescriptionTv == null) {
        break missingId;
      }

      id = R.id.chargesIv;
      ImageView chargesIv = ViewFinder.findChildView(rootView, id);
      if (chargesIv == null) {
        break missingId;
      }

      id = R.id.chargesTitleTv;
      TextView chargesTitleTv = ViewFinder.findChildView(rootView, id);
      if (chargesTitleTv == null) {
        break missingId;
      }

      id = R.id.cleanDescriptionTv;
      TextView cleanDescriptionTv = ViewFinder.findChildView(rootView, id);
      if (cleanDescriptionTv == null) {
        break missingId;
      }

      id = R.id.cleanIv;
      ImageView cleanIv = ViewFinder.findChildView(rootView, id);
      if (cleanIv == null) {
        break missingId;
      }

      id = R.id.cleanTitleTv;
      TextView cleanTitleTv = ViewFinder.findChildView(rootView, id);
      if (cleanTitleTv == null) {
        break missingId;
      }

      id = R.id.containerTitleLogo;
      LinearLayout containerTitleLogo = ViewFinder.findChildView(rootView, id);
      if (containerTitleLogo == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewFinder.findChildView(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewFinder.findChildView(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.landingUspDivider;
      View landingUspDivider = ViewFinder.findChildView(rootView, id);
      if (landingUspDivider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewFinder.findChildView(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.supportDescriptionTv;
      TextView supportDescriptionTv = ViewFinder.findChildView(rootView, id);
      if (supportDescriptionTv == null) {
        break missingId;
      }

      id = R.id.supportIv;
      ImageView supportIv = ViewFinder.findChildView(rootView, id);
      if (supportIv == null) {
        break missingId;
      }

      id = R.id.supportTv;
      TextView supportTv = ViewFinder.findChildView(rootView, id);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewFinder.findChildView(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new CtUspItemViewBinding((LinearLayout) rootView, chargesDescriptionTv, chargesIv,
          chargesTitleTv, cleanDescriptionTv, cleanIv, cleanTitleTv, containerTitleLogo,
          descriptionTv, iconIv, landingUspDivider, logo, supportDescriptionTv, supportIv,
          supportTv, title, titleTv);
    }
    // Converts the numeric ID left by the failed lookup into its package:type/entry resource name,
    // so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
