package garnofen.api.booking.models.rs;

import garnofen.api.common.rs.BookingResponse;
import garnofen.api.gson.ForceListAdapter;

import java.util.List;

import r5.b_2;
import r5.c_2;

import u8.e_2;

public final class OTABookingRetrievalResponse extends BookingResponse {
    @e_2
    @c_2("VehRetResRSCore")
    @b_2(ForceListAdapter.class)
    private List<VehRetResRSCore> vehRetResRSCore;

    @e_2
    @c_2("VehRetResRSInfo")
    @b_2(ForceListAdapter.class)
    private List<VehRetResRSInfo> vehRetResRSInfo;

    @e_2
    public final List<VehRetResRSCore> getVehRetResRSCore() {
        return this.vehRetResRSCore;
    }

    @e_2
    public final List<VehRetResRSInfo> getVehRetResRSInfo() {
        return this.vehRetResRSInfo;
    }
}
