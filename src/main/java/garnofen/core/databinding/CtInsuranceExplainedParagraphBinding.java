/*
 * Binds the ct_insurance_explained_paragraph layout, whose root is itself the paragraph TextView,
 * so no child lookup is needed. inflate creates that single view and passes it to bind, which
 * stores it twice: once as the root and once as paragraphTv.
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

public final class CtInsuranceExplainedParagraphBinding implements RootProvider {
  @NotNull
  private final TextView rootView;

  @NotNull
  public final TextView paragraphTv;

  private CtInsuranceExplainedParagraphBinding(@NotNull TextView rootView,
      @NotNull TextView paragraphTv) {
    this.rootView = rootView;
    this.paragraphTv = paragraphTv;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * The only failure paths are a null view, which gives the "rootView" NullPointerException, and a
   * view that is not a TextView, which gives a ClassCastException.
   */
  @NotNull
  public static CtInsuranceExplainedParagraphBinding bind(@NotNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // paragraphTv and the root are the same object, so changes made through either field affect
    // one view.
    TextView paragraphTv = (TextView) view;

    return new CtInsuranceExplainedParagraphBinding((TextView) view, paragraphTv);
  }

  @NotNull
  public static CtInsuranceExplainedParagraphBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceExplainedParagraphBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached before bind when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_explained_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
