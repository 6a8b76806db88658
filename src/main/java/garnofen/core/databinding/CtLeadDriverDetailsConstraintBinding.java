/*
 * Holds typed references to the views of the ct_lead_driver_details_constraint layout, so callers
 * can read and fill the lead driver form fields, the supplier benefit widgets and the marketing
 * consent controls without repeated id lookups. An instance comes from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root the caller already has. bind resolves every required view in a fixed order and wraps the
 * two included layouts in their own binding objects. It then either returns a fully populated
 * instance or throws when any view is absent. All view fields are final and non-null once
 * constructed.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

/**
 * Most text inputs appear as a pair: a TextInputLayout wrapper, which carries hint and error
 * display in Material Components, and the TextInputEditText inside it that holds the text. Country
 * and province expose only the wrapper.
 */
public final class CtLeadDriverDetailsConstraintBinding implements RootProvider {
  /**
   * Private, so the root is reached only through getRoot; in every instance built by bind it is
   * the same object as driverFields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout driverFields;

  @NonNull
  public final TextInputLayout driverViewAddress;

  @NonNull
  public final TextInputEditText driverViewAddressEditText;

  @NonNull
  public final TextInputLayout driverViewCity;

  @NonNull
  public final TextInputEditText driverViewCityEditText;

  @NonNull
  public final TextInputLayout driverViewCountry;

  @NonNull
  public final TextInputLayout driverViewEmail;

  @NonNull
  public final TextInputEditText driverViewEmailEditText;

  @NonNull
  public final TextInputLayout driverViewFirstName;

  @NonNull
  public final TextInputEditText driverViewFirstNameEditText;

  @NonNull
  public final TextInputLayout driverViewFlightNumber;

  @NonNull
  public final TextInputEditText driverViewFlightNumberEditText;

  @NonNull
  public final TextInputLayout driverViewLastName;

  @NonNull
  public final TextInputEditText driverViewLastNameEditText;

  @NonNull
  public final TextInputLayout driverViewPhone;

  @NonNull
  public final TextInputEditText driverViewPhoneEditText;

  @NonNull
  public final TextInputLayout driverViewPostCode;

  @NonNull
  public final TextInputEditText driverViewPostCodeEditText;

  @NonNull
  public final TextInputLayout driverViewPrefix;

  @NonNull
  public final TextInputEditText driverViewPrefixEditText;

  @NonNull
  public final TextInputLayout driverViewProvince;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so the
   * caller can show or hide the supplier benefits section as one unit.
   */
  @NonNull
  public final Group groupSupplierBenefits;

  @NonNull
  public final ImageView imgSupplierLogo;

  /**
   * Binding object for the included layout under R.id.includeCode, built by
   * CtSupplierBenefitsInputCodeBinding.bind on that included root view.
   */
  @NonNull
  public final CtSupplierBenefitsInputCodeBinding includeCode;

  /**
   * Binding object for the included loyalty layout; its own bind has already checked all eight of
   * its child views, so those references are non-null as well.
   */
  @NonNull
  public final CtLeadDriverDetailsLoyaltyBinding includeLoyalty;

  @NonNull
  public final SwitchMaterial swtMarketingConsent;

  @NonNull
  public final TextView txtMarketingConsent;

  @NonNull
  public final TextView txtMarketingConsentLink;

  /**
   * Private, so an instance can only come from bind, which has checked every argument for null
   * first; arguments arrive in the same order as the fields.
   */
  private CtLeadDriverDetailsConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout driverFields, @NonNull TextInputLayout driverViewAddress,
      @NonNull TextInputEditText driverViewAddressEditText,
      @NonNull TextInputLayout driverViewCity,
      @NonNull TextInputEditText driverViewCityEditText,
      @NonNull TextInputLayout driverViewCountry,
      @NonNull TextInputLayout driverViewEmail,
      @NonNull TextInputEditText driverViewEmailEditText,
      @NonNull TextInputLayout driverViewFirstName,
      @NonNull TextInputEditText driverViewFirstNameEditText,
      @NonNull TextInputLayout driverViewFlightNumber,
      @NonNull TextInputEditText driverViewFlightNumberEditText,
      @NonNull TextInputLayout driverViewLastName,
      @NonNull TextInputEditText driverViewLastNameEditText,
      @NonNull TextInputLayout driverViewPhone,
      @NonNull TextInputEditText driverViewPhoneEditText,
      @NonNull TextInputLayout driverViewPostCode,
      @NonNull TextInputEditText driverViewPostCodeEditText,
      @NonNull TextInputLayout driverViewPrefix,
      @NonNull TextInputEditText driverViewPrefixEditText,
      @NonNull TextInputLayout driverViewProvince, @NonNull Group groupSupplierBenefits,
      @NonNull ImageView imgSupplierLogo,
      @NonNull CtSupplierBenefitsInputCodeBinding includeCode,
      @NonNull CtLeadDriverDetailsLoyaltyBinding includeLoyalty,
      @NonNull SwitchMaterial swtMarketingConsent, @NonNull TextView txtMarketingConsent,
      @NonNull TextView txtMarketingConsentLink) {
    this.rootView = rootView;
    this.driverFields = driverFields;
    this.driverViewAddress = driverViewAddress;
    this.driverViewAddressEditText = driverViewAddressEditText;
    this.driverViewCity = driverViewCity;
    this.driverViewCityEditText = driverViewCityEditText;
    this.driverViewCountry = driverViewCountry;
    this.driverViewEmail = driverViewEmail;
    this.driverViewEmailEditText = driverViewEmailEditText;
    this.driverViewFirstName = driverViewFirstName;
    this.driverViewFirstNameEditText = driverViewFirstNameEditText;
    this.driverViewFlightNumber = driverViewFlightNumber;
    this.driverViewFlightNumberEditText = driverViewFlightNumberEditText;
    this.driverViewLastName = driverViewLastName;
    this.driverViewLastNameEditText = driverViewLastNameEditText;
    this.driverViewPhone = driverViewPhone;
    this.driverViewPhoneEditText = driverViewPhoneEditText;
    this.driverViewPostCode = driverViewPostCode;
    this.driverViewPostCodeEditText = driverViewPostCodeEditText;
    this.driverViewPrefix = driverViewPrefix;
    this.driverViewPrefixEditText = driverViewPrefixEditText;
    this.driverViewProvince = driverViewProvince;
    this.groupSupplierBenefits = groupSupplierBenefits;
    this.imgSupplierLogo = imgSupplierLogo;
    this.includeCode = includeCode;
    this.includeLoyalty = includeLoyalty;
    this.swtMarketingConsent = swtMarketingConsent;
    this.txtMarketingConsent = txtMarketingConsent;
    this.txtMarketingConsentLink = txtMarketingConsentLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and
   * nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CtLeadDriverDetailsConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, parent.addView throws NullPointerException.
   */
  @NonNull
  public static CtLeadDriverDetailsConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is left to the addView below because inflating with attachToRoot true would
    // return the parent instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.ct_lead_driver_details_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, bind throws while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout; any other type fails with
   * ClassCastException at the first cast, before a single lookup. Each view is cast to its
   * declared type, so a view of the wrong class also throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static CtLeadDriverDetailsConstraintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break out of this labeled block is the only way to reach the throw below; the return at
    // the end of the block runs only when every lookup succeeded.
    missingId: {
      // The root layout itself serves as the driver fields container.
      ConstraintLayout driverFields = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest is reported. For example, if the address views exist but
      // driver_view_city is null, id still holds R.id.driver_view_city at the break, and the
      // message names it.
      id = R.id.driver_view_address;
      TextInputLayout driverViewAddress = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewAddress == null) {
        break missingId;
      }

      id = R.id.driver_view_address_edit_text;
      TextInputEditText driverViewAddressEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewAddressEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_city;
      TextInputLayout driverViewCity = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewCity == null) {
        break missingId;
      }

      id = R.id.driver_view_city_edit_text;
      TextInputEditText driverViewCityEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewCityEditText == null) {
        break missingId;
      }

      // From here on several ids use camelCase names, unlike the snake_case ids above; the id must
      // match the layout exactly, or this lookup yields null and bind throws.
      id = R.id.driverViewCountry;
      TextInputLayout driverViewCountry = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewCountry == null) {
        break missingId;
      }

      id = R.id.driver_view_email;
      TextInputLayout driverViewEmail = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewEmail == null) {
        break missingId;
      }

      id = R.id.driver_view_email_edit_text;
      TextInputEditText driverViewEmailEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewEmailEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_first_name;
      TextInputLayout driverViewFirstName = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewFirstName == null) {
        break missingId;
      }

      id = R.id.driver_view_first_name_edit_text;
      TextInputEditText driverViewFirstNameEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.driverViewFlightNumber;
      TextInputLayout driverViewFlightNumber = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewFlightNumber == null) {
        break missingId;
      }

      id = R.id.driverViewFlightNumberEditText;
      TextInputEditText driverViewFlightNumberEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewFlightNumberEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_last_name;
      TextInputLayout driverViewLastName = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewLastName == null) {
        break missingId;
      }

      id = R.id.driver_view_last_name_edit_text;
      TextInputEditText driverViewLastNameEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewLastNameEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_phone;
      TextInputLayout driverViewPhone = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewPhone == null) {
        break missingId;
      }

      id = R.id.driver_view_phone_edit_text;
      TextInputEditText driverViewPhoneEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewPhoneEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_post_code;
      TextInputLayout driverViewPostCode = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewPostCode == null) {
        break missingId;
      }

      id = R.id.driver_view_post_code_edit_text;
      TextInputEditText driverViewPostCodeEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewPostCodeEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_prefix;
      TextInputLayout driverViewPrefix = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewPrefix == null) {
        break missingId;
      }

      id = R.id.driver_view_prefix_edit_text;
      TextInputEditText driverViewPrefixEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverViewPrefixEditText == null) {
        break missingId;
      }

      id = R.id.driverViewProvince;
      TextInputLayout driverViewProvince = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewProvince == null) {
        break missingId;
      }

      id = R.id.groupSupplierBenefits;
      Group groupSupplierBenefits = (Group) ViewFinder.findChildView(rootView, id);
      if (groupSupplierBenefits == null) {
        break missingId;
      }

      id = R.id.imgSupplierLogo;
      ImageView imgSupplierLogo = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imgSupplierLogo == null) {
        break missingId;
      }

      id = R.id.includeCode;
      // Fetched as a plain View and handed to CtSupplierBenefitsInputCodeBinding.bind, so here
      // only the presence of the include's root is checked.
      View includeCode = ViewFinder.findChildView(rootView, id);
      if (includeCode == null) {
        break missingId;
      }
      CtSupplierBenefitsInputCodeBinding binding_includeCode = CtSupplierBenefitsInputCodeBinding.bind(includeCode);

      id = R.id.includeLoyalty;
      View includeLoyalty = ViewFinder.findChildView(rootView, id);
      if (includeLoyalty == null) {
        break missingId;
      }
      // CtLeadDriverDetailsLoyaltyBinding.bind requires this view to be a ConstraintLayout and
      // throws its own NullPointerException for the first missing child. A failure inside the
      // include therefore surfaces here naming an id from that layout, not includeLoyalty.
      CtLeadDriverDetailsLoyaltyBinding binding_includeLoyalty = CtLeadDriverDetailsLoyaltyBinding.bind(includeLoyalty);

      id = R.id.swtMarketingConsent;
      SwitchMaterial swtMarketingConsent = (SwitchMaterial) ViewFinder.findChildView(rootView, id);
      if (swtMarketingConsent == null) {
        break missingId;
      }

      id = R.id.txtMarketingConsent;
      TextView txtMarketingConsent = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtMarketingConsent == null) {
        break missingId;
      }

      id = R.id.txtMarketingConsentLink;
      TextView txtMarketingConsentLink = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtMarketingConsentLink == null) {
        break missingId;
      }

      // driverFields is passed twice, once as the private root and once as the public driverFields
      // field, so both refer to the same ConstraintLayout.
      return new CtLeadDriverDetailsConstraintBinding(driverFields, driverFields,
          driverViewAddress, driverViewAddressEditText, driverViewCity, driverViewCityEditText,
          driverViewCountry, driverViewEmail, driverViewEmailEditText, driverViewFirstName,
          driverViewFirstNameEditText, driverViewFlightNumber, driverViewFlightNumberEditText,
          driverViewLastName, driverViewLastNameEditText, driverViewPhone, driverViewPhoneEditText,
          driverViewPostCode, driverViewPostCodeEditText, driverViewPrefix,
          driverViewPrefixEditText, driverViewProvince, groupSupplierBenefits, imgSupplierLogo,
          binding_includeCode, binding_includeLoyalty, swtMarketingConsent, txtMarketingConsent,
          txtMarketingConsentLink);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into package:type/entry form, so the message reads like Missing required view with ID:
    // <package>:id/driver_view_city rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
