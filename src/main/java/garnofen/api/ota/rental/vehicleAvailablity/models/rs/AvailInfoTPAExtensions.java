package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.gson.ForceListAdapter;

import java.util.ArrayList;

import kotlin.Metadata;

import serialization.JsonAdapter;
import serialization.SerializedName;

import annotations.Nullable;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R.\u0010\u0003\u001a\u001a\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u0004j\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u0001`\u00068\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR)\u0010\t\u001a\u001a\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u0004j\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u0001`\u00068F\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\b\u00a8\u0006\u000b", d2 = {"Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/AvailInfoTPAExtensions;", "", "()V", "_pricedEquips", "Ljava/util/ArrayList;", "Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/PricedEquip;", "Lkotlin/collections/ArrayList;", "get_pricedEquips", "()Ljava/util/ArrayList;", "pricedEquips", "getPricedEquips", "garnofen-core_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class AvailInfoTPAExtensions {
    @JsonAdapter(value = ForceListAdapter.class)
    @SerializedName("PricedEquips")
    @Nullable
    private ArrayList<PricedEquip> _pricedEquips;

    // Unwraps a nested PricedEquip in the first element, if present.
    @Nullable
    public final ArrayList<PricedEquip> getPricedEquips() {
        ArrayList<PricedEquip> equips = this._pricedEquips;
        if (equips != null && equips.size() > 0) {
            PricedEquip first = this._pricedEquips.get(0);
            if ((first != null ? first.getPricedEquip() : null) != null) {
                ArrayList<PricedEquip> currentEquips = this._pricedEquips;
                PricedEquip current = currentEquips.get(0);
                currentEquips.set(0, current != null ? current.getPricedEquip() : null);
            }
        }
        return this._pricedEquips;
    }

    @Nullable
    public final ArrayList<PricedEquip> get_pricedEquips() {
        return this._pricedEquips;
    }
}
