/*
 * Gives typed, named access to the views of the ct_landing_mosaic layout: a LinearLayout root
 * holding three cards, three images, three btnMosaicCta views and five text views. inflate builds
 * the layout and delegates to bind. bind resolves the fourteen children by id in a fixed sequence
 * and stops at the first absent one with a NullPointerException carrying its resource name. The
 * constructor only stores what bind found, so every field is set once and is non-null after a
 * successful bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

/**
 * Use the {@link CtLandingMosaicBinding#inflate} or {@link CtLandingMosaicBinding#bind} functions to
 * access the instance of this class.
 */
public final class CtLandingMosaicBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only btnMosaicCta1 is typed MaterialButton; btnMosaicCta2 and btnMosaicCta3 are declared as
   * TextView, so MaterialButton methods are reachable only through the first without a cast.
   */
  @NonNull
  public final MaterialButton btnMosaicCta1;

  @NonNull
  public final TextView btnMosaicCta2;

  @NonNull
  public final TextView btnMosaicCta3;

  @NonNull
  public final MaterialCardView crdBottomRight;

  @NonNull
  public final MaterialCardView crdLeft;

  @NonNull
  public final MaterialCardView crdTopRight;

  @NonNull
  public final ImageView imgMosaic1;

  @NonNull
  public final ImageView imgMosaic2;

  @NonNull
  public final ImageView imgMosaic3;

  @NonNull
  public final TextView txtMosaicBody1;

  @NonNull
  public final TextView txtMosaicHeader;

  @NonNull
  public final TextView txtMosaicTitle1;

  @NonNull
  public final TextView txtMosaicTitle2;

  @NonNull
  public final TextView txtMosaicTitle3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments
   * follow the field order.
   */
  private CtLandingMosaicBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMosaicCta1, @NonNull TextView btnMosaicCta2,
      @NonNull TextView btnMosaicCta3, @NonNull MaterialCardView crdBottomRight,
      @NonNull MaterialCardView crdLeft, @NonNull MaterialCardView crdTopRight,
      @NonNull ImageView imgMosaic1, @NonNull ImageView imgMosaic2,
      @NonNull ImageView imgMosaic3, @NonNull TextView txtMosaicBody1,
      @NonNull TextView txtMosaicHeader, @NonNull TextView txtMosaicTitle1,
      @NonNull TextView txtMosaicTitle2, @NonNull TextView txtMosaicTitle3) {
    this.rootView = rootView;
    this.btnMosaicCta1 = btnMosaicCta1;
    this.btnMosaicCta2 = btnMosaicCta2;
    this.btnMosaicCta3 = btnMosaicCta3;
    this.crdBottomRight = crdBottomRight;
    this.crdLeft = crdLeft;
    this.crdTopRight = crdTopRight;
    this.imgMosaic1 = imgMosaic1;
    this.imgMosaic2 = imgMosaic2;
    this.imgMosaic3 = imgMosaic3;
    this.txtMosaicBody1 = txtMosaicBody1;
    this.txtMosaicHeader = txtMosaicHeader;
    this.txtMosaicTitle1 = txtMosaicTitle1;
    this.txtMosaicTitle2 = txtMosaicTitle2;
    this.txtMosaicTitle3 = txtMosaicTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned layout is detached and has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the mosaic root itself; with true it would return
    // parent, and bind would work on the parent instead. attachToParent true therefore needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ct_landing_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingMosaicBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each null check breaks out with id still set to the view just looked
    // up, and the code after the block reports that id. The sequence is alphabetical by id name,
    // so if both crdLeft and imgMosaic2 are absent, the error names crdLeft.
    missingId: {
      id = R.id.btnMosaicCta1;
      MaterialButton btnMosaicCta1 = ViewFinder.findChildView(rootView, id);
      if (btnMosaicCta1 == null) {
        break missingId;
      }

      id = R.id.btnMosaicCta2;
      TextView btnMosaicCta2 = ViewFinder.findChildView(rootView, id);
      if (btnMosaicCta2 == null) {
        break missingId;
      }

      id = R.id.btnMosaicCta3;
      TextView btnMosaicCta3 = ViewFinder.findChildView(rootView, id);
      if (btnMosaicCta3 == null) {
        break missingId;
      }

      id = R.id.crdBottomRight;
      MaterialCardView crdBottomRight = ViewFinder.findChildView(rootView, id);
      if (crdBottomRight == null) {
        break missingId;
      }

      id = R.id.crdLeft;
      MaterialCardView crdLeft = ViewFinder.findChildView(rootView, id);
      if (crdLeft == null) {
        break missingId;
      }

      id = R.id.crdTopRight;
      MaterialCardView crdTopRight = ViewFinder.findChildView(rootView, id);
      if (crdTopRight == null) {
        break missingId;
      }

      id = R.id.imgMosaic1;
      ImageView imgMosaic1 = ViewFinder.findChildView(rootView, id);
      if (imgMosaic1 == null) {
        break missingId;
      }

      id = R.id.imgMosaic2;
      ImageView imgMosaic2 = ViewFinder.findChildView(rootView, id);
      if (imgMosaic2 == null) {
        break missingId;
      }

      id = R.id.imgMosaic3;
      ImageView imgMosaic3 = ViewFinder.findChildView(rootView, id);
      if (imgMosaic3 == null) {
        break missingId;
      }

      id = R.id.txtMosaicBody1;
      TextView txtMosaicBody1 = ViewFinder.findChildView(rootView, id);
      if (txtMosaicBody1 == null) {
        break missingId;
      }

      id = R.id.txtMosaicHeader;
      TextView txtMosaicHeader = ViewFinder.findChildView(rootView, id);
      if (txtMosaicHeader == null) {
        break missingId;
      }

      id = R.id.txtMosaicTitle1;
      TextView txtMosaicTitle1 = ViewFinder.findChildView(rootView, id);
      if (txtMosaicTitle1 == null) {
        break missingId;
      }

      id = R.id.txtMosaicTitle2;
      TextView txtMosaicTitle2 = ViewFinder.findChildView(rootView, id);
      if (txtMosaicTitle2 == null) {
        break missingId;
      }

      id = R.id.txtMosaicTitle3;
      TextView txtMosaicTitle3 = ViewFinder.findChildView(rootView, id);
      if (txtMosaicTitle3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups, so a root of another type throws
      // ClassCastException at this point.
      return new CtLandingMosaicBinding((LinearLayout) rootView, btnMosaicCta1, btnMosaicCta2,
          btnMosaicCta3, crdBottomRight, crdLeft, crdTopRight, imgMosaic1, imgMosaic2, imgMosaic3,
          txtMosaicBody1, txtMosaicHeader, txtMosaicTitle1, txtMosaicTitle2, txtMosaicTitle3);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
