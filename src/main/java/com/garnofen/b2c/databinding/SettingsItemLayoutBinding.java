/*
 * Wraps settings_item_layout, a RelativeLayout row with a radio button, an image and a title.
 * inflate creates the row, and bind looks up the three children in that order. bind returns a
 * binding holding them with the root, or throws with the resource name of the first missing id.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;

public final class SettingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from dummy_radio_item. The view must be a RadioButton or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton dummyRadioButton;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  private SettingsItemLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RadioButton dummyRadioButton, @NonNull ImageView itemImage,
      @NonNull TextView itemTitle) {
    this.root = root;
    this.dummyRadioButton = dummyRadioButton;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A given parent still shapes the row's layout
    // params, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.settings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // This is the first check: a missing dummy_radio_item stops the lookups at once, so
      // imageview_item and title_textview_item go unchecked and unreported.
      id = R.id.dummy_radio_item;
      RadioButton dummyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dummyRadioButton == null) {
        break missingId;
      }

      id = R.id.imageview_item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.title_textview_item;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new SettingsItemLayoutBinding((RelativeLayout) rootView, dummyRadioButton, itemImage,
          itemTitle);
    }
    // getResourceName turns the stored id into "package:type/entry"; a missing
    // title_textview_item, for example, is reported as "<package>:id/title_textview_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
