/*
 * Wraps the ct_usp_check_style_item_view layout, a LinearLayout holding a title, a logo, a divider
 * view and four description and icon pairs numbered 1 to 4, all exposed as final fields. inflate
 * builds the view tree and delegates to bind, which looks up the eleven children one after
 * another. It calls the private constructor only when every one is present. At the first missing
 * child the lookup stops and a NullPointerException reports that child's resource name.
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

public final class CtUspCheckStyleItemViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView description4;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Kept as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View landingUspDivider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order, descriptions and then icons. Swapping two arguments of the
   * same type would still compile and cross-wire the fields, for example icon2 receiving the view
   * found under icon3.
   */
  private CtUspCheckStyleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description1, @NonNull TextView description2,
      @NonNull TextView description3, @NonNull TextView description4, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull View landingUspDivider, @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.landingUspDivider = landingUspDivider;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtUspCheckStyleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtUspCheckStyleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only. Attaching happens below, so the value
    // returned is always the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.ct_usp_check_style_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtUspCheckStyleItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      // Lookups run description1 through description4, icon1 through icon4, then
      // landingUspDivider, logo and title. If icon2 and logo are both absent, the message names
      // icon2 because it is checked first.
      missingId: {
        id = R.id.description1;
        TextView description1 = ViewFinder.findChildView(rootView, id);
        if (description1 == null) {
          break missingId;
        }

        id = R.id.description2;
        TextView description2 = ViewFinder.findChildView(rootView, id);
        if (description2 == null) {
          break missingId;
        }

        id = R.id.description3;
        TextView description3 = ViewFinder.findChildView(rootView, id);
        if (description3 == null) {
          break missingId;
        }

        id = R.id.description4;
        TextView description4 = ViewFinder.findChildView(rootView, id);
        if (description4 == null) {
          break missingId;
        }

        id = R.id.icon1;
        ImageView icon1 = ViewFinder.findChildView(rootView, id);
        if (icon1 == null) {
          break missingId;
        }

        id = R.id.icon2;
        ImageView icon2 = ViewFinder.findChildView(rootView, id);
        if (icon2 == null) {
          break missingId;
        }

        id = R.id.icon3;
        ImageView icon3 = ViewFinder.findChildView(rootView, id);
        if (icon3 == null) {
          break missingId;
        }

        id = R.id.icon4;
        ImageView icon4 = ViewFinder.findChildView(rootView, id);
        if (icon4 == null) {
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

        id = R.id.title;
        TextView title = ViewFinder.findChildView(rootView, id);
        if (title == null) {
          break missingId;
        }

        // All eleven references are non-null here, since each null check above breaks out before
        // reaching this line.
        return new CtUspCheckStyleItemViewBinding((LinearLayout) rootView, description1,
            description2, description3, description4, icon1, icon2, icon3, icon4, landingUspDivider,
            logo, title);
      }
      // The id variable was overwritten before every lookup, so it holds the one that returned
      // null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
