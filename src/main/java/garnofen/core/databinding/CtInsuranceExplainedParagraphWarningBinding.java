/*
 * Binds the ct_insurance_explained_paragraph_warning layout, whose root is a lone TextView. bind
 * performs no id lookup. It checks view for null, casts it, and stores the same object as both the
 * root and paragraphWarningTv. Both inflate overloads build the view and route it through bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import garnofen.core.R;

import view.RootProvider;

public final class CtInsuranceExplainedParagraphWarningBinding implements RootProvider {
  @NotNull
  private final TextView rootView;

  @NotNull
  public final TextView paragraphWarningTv;

  private CtInsuranceExplainedParagraphWarningBinding(@NotNull TextView rootView,
      @NotNull TextView paragraphWarningTv) {
    this.rootView = rootView;
    this.paragraphWarningTv = paragraphWarningTv;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * view must be non-null and a TextView. A null view throws NullPointerException with the message
   * "rootView", and any other class throws ClassCastException at the cast.
   */
  @NotNull
  public static CtInsuranceExplainedParagraphWarningBinding bind(@NotNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the warning text, so paragraphWarningTv and getRoot return one object.
    TextView paragraphWarningTv = (TextView) view;

    return new CtInsuranceExplainedParagraphWarningBinding((TextView) view, paragraphWarningTv);
  }

  @NotNull
  public static CtInsuranceExplainedParagraphWarningBinding inflate(
      @NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceExplainedParagraphWarningBinding inflate(
      @NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches directly. A true attachToParent adds the root afterwards, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.ct_insurance_explained_paragraph_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
