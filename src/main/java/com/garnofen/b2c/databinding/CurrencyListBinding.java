/*
 * Wraps the currency_list layout, whose root must be a LinearLayout holding a RecyclerView with id
 * settings_recycler. Both inflate overloads funnel into bind. bind looks up that child and throws
 * with the missing id's resource name if it is absent; otherwise it returns an object holding the
 * root and the list.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;

public final class CurrencyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView settingsRecycler;

  private CurrencyListBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView settingsRecycler) {
    this.root = root;
    this.settingsRecycler = settingsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies layout params. Attaching happens below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.currency_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.settings_recycler;
      RecyclerView settingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycler == null) {
        break missingId;
      }

      return new CurrencyListBinding((LinearLayout) rootView, settingsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
