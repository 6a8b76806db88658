/*
 * Holds the priced equipment list read by Gson through ForceListAdapter, and exposes it either raw
 * or with its first element unwrapped one level.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import garnofen.api.gson.ForceListAdapter;

import java.util.ArrayList;


import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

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
            // Only element 0 is checked; when it wraps an inner PricedEquip, the list itself is
            // changed in place, so each later call peels one more level and get_pricedEquips then
            // sees the changed list too.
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
