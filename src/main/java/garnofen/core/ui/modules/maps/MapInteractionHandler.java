/*
 * Single callback that receives a clicked map marker's data as a non-null string.
 */
package garnofen.core.ui.modules.maps;


import org.jetbrains.annotations.NotNull;

public interface MapInteractionHandler {
  void onMarkerClick(@NotNull String markerData);
}
