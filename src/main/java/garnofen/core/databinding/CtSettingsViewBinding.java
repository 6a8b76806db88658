/*
 * Gives typed access to the settings screen layout: a toolbar, a country text field with its
 * TextInputLayout and info label, a help-section title, a RecyclerView for settings rows and a
 * version label. inflate loads the layout and delegates to bind. bind resolves the seven children
 * in a fixed order and stops at the first missing one, reporting its resource name in a
 * NullPointerException. The binding sets no text, adapter or listener; it only holds the
 * references for the code that uses them.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

public final class CtSettingsViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText countryEditText;

  @NonNull
  public final TextView countryInfoLabel;

  @NonNull
  public final TextInputLayout driverViewCountry;

  @NonNull
  public final TextView helpBlockTitle;

  @NonNull
  public final RecyclerView settingRecycleView;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final TextView versionText;

  private CtSettingsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText countryEditText, @NonNull TextView countryInfoLabel,
      @NonNull TextInputLayout driverViewCountry, @NonNull TextView helpBlockTitle,
      @NonNull RecyclerView settingRecycleView, @NonNull MaterialToolbar settingToolbar,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.countryEditText = countryEditText;
    this.countryInfoLabel = countryInfoLabel;
    this.driverViewCountry = driverViewCountry;
    this.helpBlockTitle = helpBlockTitle;
    this.settingRecycleView = settingRecycleView;
    this.settingToolbar = settingToolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root produce no layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is done by the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSettingsViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the break path always knows which child failed. For
    // example, if helpBlockTitle is absent, the first three lookups succeed, id equals
    // R.id.helpBlockTitle at the break, and the exception names that resource.
    missingId: {
      id = R.id.countryEditText;
      TextInputEditText countryEditText = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.countryInfoLabel;
      TextView countryInfoLabel = (TextView) ViewFinder.findChildView(rootView, id);
      if (countryInfoLabel == null) {
        break missingId;
      }

      id = R.id.driverViewCountry;
      // Each cast assumes the ID resolves to the stated widget type. A different widget under the
      // same ID fails here with ClassCastException instead of being reported as missing.
      TextInputLayout driverViewCountry = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewCountry == null) {
        break missingId;
      }

      id = R.id.helpBlockTitle;
      TextView helpBlockTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (helpBlockTitle == null) {
        break missingId;
      }

      id = R.id.settingRecycleView;
      RecyclerView settingRecycleView = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (settingRecycleView == null) {
        break missingId;
      }

      id = R.id.settingToolbar;
      MaterialToolbar settingToolbar = (MaterialToolbar) ViewFinder.findChildView(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = (TextView) ViewFinder.findChildView(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // This return is reached only when all seven lookups succeed, and the root itself must be a
      // LinearLayout for the cast to pass.
      return new CtSettingsViewBinding((LinearLayout) rootView, countryEditText, countryInfoLabel,
          driverViewCountry, helpBlockTitle, settingRecycleView, settingToolbar, versionText);
    }
    // Only reachable through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
