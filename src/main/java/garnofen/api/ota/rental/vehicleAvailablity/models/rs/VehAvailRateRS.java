package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.common.rs.OTAResponse;
import garnofen.api.gson.ForceObjectAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0018\u0010\u0002\u001a\u0004\u0018\u00010\u00038\u0006X\u0087\u0004\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
   d2 = {"Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/VehAvailRateRS;", "Lcartrawler/api/common/rs/OTAResponse;", "vehAvailRSCore", "Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/VehAvailRSCore;", "(Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/VehAvailRSCore;)V", "getVehAvailRSCore", "()Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/VehAvailRSCore;", "garnofen-core_release"}
)
public final class VehAvailRateRS extends OTAResponse {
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
