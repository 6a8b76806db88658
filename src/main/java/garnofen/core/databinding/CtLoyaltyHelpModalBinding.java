/*
 * Binds the ct_loyalty_help_modal layout, which is inflated straight into a caller-given parent,
 * so the parent itself serves as the binding's root. bind finds the cancel button and help text
 * inside that root and throws naming the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtLoyaltyHelpModalBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView helpTextTv;

  private CtLoyaltyHelpModalBinding(@NonNull View rootView, @NonNull MaterialButton cancelBtn,
      @NonNull TextView helpTextTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.helpTextTv = helpTextTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyHelpModalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message parent,
    // before any inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the layout's views to
    // parent, so they are looked up under parent next.
    inflater.inflate(R.layout.ct_loyalty_help_modal, parent);
    return bind(parent);
  }

  @NonNull
  public static CtLoyaltyHelpModalBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewFinder.findChildView(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.helpTextTv;
      TextView helpTextTv = ViewFinder.findChildView(rootView, id);
      if (helpTextTv == null) {
        break missingId;
      }

      // rootView is kept uncast as a View, so any view type can serve as root.
      return new CtLoyaltyHelpModalBinding(rootView, cancelBtn, helpTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
