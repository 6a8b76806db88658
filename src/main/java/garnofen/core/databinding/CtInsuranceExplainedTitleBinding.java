/*
 * Binds the ct_insurance_explained_title layout, a single TextView that serves as both the root
 * and the title. bind needs no id lookup, and both inflate overloads create the view and pass it
 * to bind.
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

public final class CtInsuranceExplainedTitleBinding implements RootProvider {
  @NotNull
  private final TextView rootView;

  @NotNull
  public final TextView title;

  private CtInsuranceExplainedTitleBinding(@NotNull TextView rootView, @NotNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Rejects a null view with a NullPointerException named "rootView". Any non-TextView root fails
   * at the cast instead.
   */
  @NotNull
  public static CtInsuranceExplainedTitleBinding bind(@NotNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself, so setting its text changes the whole layout's only view.
    TextView title = (TextView) view;

    return new CtInsuranceExplainedTitleBinding((TextView) view, title);
  }

  @NotNull
  public static CtInsuranceExplainedTitleBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceExplainedTitleBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters during inflation. Attaching is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_explained_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
