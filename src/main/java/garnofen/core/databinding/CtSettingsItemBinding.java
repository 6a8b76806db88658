/*
 * Binds the settings item layout, a FrameLayout root holding one title TextView. inflate loads the
 * layout and passes it to bind, which requires that TextView, and the result exposes it along with
 * the root through getRoot.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtSettingsItemBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView settingsItemTitle;

  private CtSettingsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView settingsItemTitle) {
    this.rootView = rootView;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while the manual addView
    // below decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ct_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSettingsItemBinding bind(@NonNull View rootView) {
    int id = R.id.settings_item_title;
    TextView settingsItemTitle = (TextView) ViewFinder.findChildView(rootView, id);
    // There is only one required child, so the missing case is handled inline rather than through
    // a labeled block. The message carries the resource name of settings_item_title.
    if (settingsItemTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
    return new CtSettingsItemBinding((FrameLayout) rootView, settingsItemTitle);
  }
}
