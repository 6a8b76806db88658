/*
 * Binds the ct_filter_car_size_item card, whose root is a MaterialCardView holding an image, a
 * size title, passenger and baggage texts, a selection icon and two inner ConstraintLayouts.
 * inflate builds the tree and hands it to bind. bind looks up six children by id and takes carCard
 * from the root itself, so carCard and getRoot() return the same object. The holder is built only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtFilterCarSizeItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView baggageText;

  @NonNull
  public final MaterialCardView carCard;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ConstraintLayout cardGrid;

  @NonNull
  public final ConstraintLayout extrasContainer;

  @NonNull
  public final TextView passengersText;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView sizeTitle;

  private CtFilterCarSizeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView baggageText, @NonNull MaterialCardView carCard,
      @NonNull ImageView carImage, @NonNull ConstraintLayout cardGrid,
      @NonNull ConstraintLayout extrasContainer, @NonNull TextView passengersText,
      @NonNull ImageView selectedIcon, @NonNull TextView sizeTitle) {
    this.rootView = rootView;
    this.baggageText = baggageText;
    this.carCard = carCard;
    this.carImage = carImage;
    this.cardGrid = cardGrid;
    this.extrasContainer = extrasContainer;
    this.passengersText = passengersText;
    this.selectedIcon = selectedIcon;
    this.sizeTitle = sizeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterCarSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterCarSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. The card is added to it separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_filter_car_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterCarSizeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow the field order. For a card missing both carImage and sizeTitle, id is
    // R.id.carImage when the break fires, so only carImage is reported.
    missingId: {
      id = R.id.baggageText;
      TextView baggageText = ViewFinder.findChildView(rootView, id);
      if (baggageText == null) {
        break missingId;
      }

      // carCard is not looked up; it is the root cast to MaterialCardView, so it cannot be missing
      // and needs no id. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      MaterialCardView carCard = (MaterialCardView) rootView;

      id = R.id.carImage;
      ImageView carImage = ViewFinder.findChildView(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.cardGrid;
      ConstraintLayout cardGrid = ViewFinder.findChildView(rootView, id);
      if (cardGrid == null) {
        break missingId;
      }

      id = R.id.extrasContainer;
      ConstraintLayout extrasContainer = ViewFinder.findChildView(rootView, id);
      if (extrasContainer == null) {
        break missingId;
      }

      id = R.id.passengersText;
      TextView passengersText = ViewFinder.findChildView(rootView, id);
      if (passengersText == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewFinder.findChildView(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.sizeTitle;
      TextView sizeTitle = ViewFinder.findChildView(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the two final fields rootView and carCard
      // point to the same card, and a property set through one is seen through the other.
      return new CtFilterCarSizeItemBinding((MaterialCardView) rootView, baggageText, carCard,
          carImage, cardGrid, extrasContainer, passengersText, selectedIcon, sizeTitle);
    }
    // Reached only through a break, with id still set to the failed lookup. The message, for
    // example one ending in id/selectedIcon, therefore points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
