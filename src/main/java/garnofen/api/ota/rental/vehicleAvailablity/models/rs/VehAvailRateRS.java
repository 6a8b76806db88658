/*
 * Immutable response model that Gson maps from JSON, adding an optional VehAvailRSCore under the
 * key "VehAvailRSCore" to the fields it inherits from OTAResponse.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.common.rs.OTAResponse;
import garnofen.api.gson.ForceObjectAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;


import org.jetbrains.annotations.Nullable;

public final class VehAvailRateRS extends OTAResponse {
   /**
    * This field is read and written through ForceObjectAdapter rather than Gson's default
    * handling, and it may be null.
    */
   @SerializedName("VehAvailRSCore")
   @JsonAdapter(ForceObjectAdapter.class)
   @Nullable
   private final VehAvailRSCore vehAvailRSCore;

   public VehAvailRateRS(@Nullable VehAvailRSCore vehAvailRSCore) {
      this.vehAvailRSCore = vehAvailRSCore;
   }

   @Nullable
   public final VehAvailRSCore getVehAvailRSCore() {
      return this.vehAvailRSCore;
   }
}
