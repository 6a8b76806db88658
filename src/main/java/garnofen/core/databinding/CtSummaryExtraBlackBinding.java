package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * Binds ct_summary_extra_black. It looks up the same IDs as CtSummaryExtraBinding, but from its
 * own layout, and the two binding types are not interchangeable.
 */
public final class CtSummaryExtraBlackBinding implements RootProvider {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final TextView summaryExtraName;

  @NeverNull
  public final TextView summaryExtraPrice;

  private CtSummaryExtraBlackBinding(@NeverNull LinearLayout rootView,
      @NeverNull TextView summaryExtraName, @NeverNull TextView summaryExtraPrice) {
    this.rootView = rootView;
    this.summaryExtraName = summaryExtraName;
    this.summaryExtraPrice = summaryExtraPrice;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static CtSummaryExtraBlackBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static CtSummaryExtraBlackBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_summary_extra_black, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static CtSummaryExtraBlackBinding bind(@NeverNull View rootView) {
    int id;
    // Name is checked before price, so the name's ID is reported when both are absent.
    missingId: {
      id = R.id.summary_extra_name;
      TextView summaryExtraName = (TextView) ViewFinder.findChildView(rootView, id);
      if (summaryExtraName == null) {
        break missingId;
      }

      id = R.id.summary_extra_price;
      TextView summaryExtraPrice = (TextView) ViewFinder.findChildView(rootView, id);
      if (summaryExtraPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new CtSummaryExtraBlackBinding((LinearLayout) rootView, summaryExtraName,
          summaryExtraPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
