/*
 * Gson-bound booking retrieval response that adds two optional lists to what BookingResponse
 * already carries, under the JSON keys VehRetResRSCore and VehRetResRSInfo. Each list is read
 * through ForceListAdapter and exposed through a plain getter.
 */
package garnofen.api.booking.models.rs;

import garnofen.api.common.rs.BookingResponse;
import garnofen.api.gson.ForceListAdapter;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class OTABookingRetrievalResponse extends BookingResponse {
    /**
     * Stays null when the key is missing from the JSON, because Gson does not call the adapter for
     * absent keys.
     */
    @Nullable
    @SerializedName("VehRetResRSCore")
    @JsonAdapter(ForceListAdapter.class)
    private List<VehRetResRSCore> vehRetResRSCore;

    @Nullable
    @SerializedName("VehRetResRSInfo")
    @JsonAdapter(ForceListAdapter.class)
    private List<VehRetResRSInfo> vehRetResRSInfo;

    @Nullable
    public final List<VehRetResRSCore> getVehRetResRSCore() {
        return this.vehRetResRSCore;
    }

    @Nullable
    public final List<VehRetResRSInfo> getVehRetResRSInfo() {
        return this.vehRetResRSInfo;
    }
}
