/*
 * Row view for a currency list. Each constructor inflates settings_item_layout into itself and
 * caches the icon, radio button and title, so bind works on any instance. bind shows the language
 * code of a PricingConfig and renders either the selected or the unselected state.
 */
package com.garnofen.b2c.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garnofen.b2c.utils.PricingConfig;
import com.garnofen.holidayautos.R;

public class CurrencyItemView extends RelativeLayout {
  ImageView icon;
  TextView titleText;
  RadioButton radioButton;

  public CurrencyItemView(Context context) {
    super(context);
    initViews();
  }

  public CurrencyItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public CurrencyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.settings_item_layout, this, true);
    icon = findViewById(R.id.imageview_item);
    radioButton = findViewById(R.id.dummy_radio_item);
    titleText = findViewById(R.id.title_textview_item);
  }

  /**
   * Both branches set all three views, so a recycled row never keeps the previous row's selection
   * look.
   */
  public void bind(PricingConfig item, boolean selected) {
    titleText.setText(item.getLanguageCode());

    if (selected) {
      icon.setVisibility(VISIBLE);
      titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorSecondary));
      radioButton.setChecked(true);
    } else {
      // INVISIBLE rather than GONE keeps the icon's space in the layout.
      icon.setVisibility(INVISIBLE);
      titleText.setTextColor(ContextCompat.getColor(getContext(), garnofen.theme.R.color.ct_black));
      radioButton.setChecked(false);
    }
  }
}
