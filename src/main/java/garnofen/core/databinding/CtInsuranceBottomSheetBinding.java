/*
 * Binds the ct_insurance_bottom_sheet layout to an object exposing its views. Its LinearLayout
 * root contains a title, a subtitle and three MaterialButtons. The inflate overloads create the
 * tree and pass it to bind, which resolves five children by id and throws on the first absent one.
 * The bottomSheet field is not looked up: it is the root itself, so it and getRoot refer to the
 * same object.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceBottomSheetBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView botITDialogSubTitle;

  @NonNull
  public final TextView botITDialogTitle;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton termsAndConditionsButton;

  /**
   * Private constructor; instances come only from bind, after every lookup has succeeded.
   */
  private CtInsuranceBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull TextView botITDialogSubTitle,
      @NonNull TextView botITDialogTitle, @NonNull LinearLayout bottomSheet,
      @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton termsAndConditionsButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.botITDialogSubTitle = botITDialogSubTitle;
    this.botITDialogTitle = botITDialogTitle;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.termsAndConditionsButton = termsAndConditionsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ct_insurance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    // id records which lookup is in progress. If cancelButton is missing, for example, id still
    // holds R.id.cancelButton when the block is left, and that id is reported.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewFinder.findChildView(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.botITDialogSubTitle;
      TextView botITDialogSubTitle = ViewFinder.findChildView(rootView, id);
      if (botITDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.botITDialogTitle;
      TextView botITDialogTitle = ViewFinder.findChildView(rootView, id);
      if (botITDialogTitle == null) {
        break missingId;
      }

      // No search and no null check here: the sheet is the root view cast to LinearLayout, so it
      // cannot be missing and id is not updated for it. A root of another type would throw
      // ClassCastException at this line.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewFinder.findChildView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsButton;
      MaterialButton termsAndConditionsButton = ViewFinder.findChildView(rootView, id);
      if (termsAndConditionsButton == null) {
        break missingId;
      }

      return new CtInsuranceBottomSheetBinding((LinearLayout) rootView, acceptButton,
          botITDialogSubTitle, botITDialogTitle, bottomSheet, cancelButton, termsAndConditionsButton);
    }
    // Only reached by a break; the failed id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
