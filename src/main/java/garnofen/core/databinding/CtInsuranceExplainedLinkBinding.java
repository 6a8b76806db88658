/*
 * Binds the ct_insurance_explained_link layout: a LinearLayout root with a single TextView,
 * linkTv. Both inflate overloads end in bind, which performs one id lookup through ViewFinder and
 * throws a NullPointerException naming the id when it fails.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceExplainedLinkBinding implements RootProvider {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView linkTv;

  private CtInsuranceExplainedLinkBinding(@NotNull LinearLayout rootView,
      @NotNull TextView linkTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With only one child to find, the check runs inline with no labeled block. The root is cast to
   * LinearLayout only after linkTv is found.
   */
  @NotNull
  public static CtInsuranceExplainedLinkBinding bind(@NotNull View view) {
    int id = R.id.linkTv;
    TextView linkTv = ViewFinder.findChildView(view, id);
    if (linkTv == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CtInsuranceExplainedLinkBinding((LinearLayout) view, linkTv);
  }

  @NotNull
  public static CtInsuranceExplainedLinkBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceExplainedLinkBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_explained_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
