/*
 * Builds the JSON object for a RentalConditionsRQ from a fixed namespace and three @-prefixed
 * scalar attributes, followed by the POS, VehResRQCore and VehResRQInfo sections, each value
 * delegated to the Gson serialization context.
 */
package garnofen.api.ota.rental.rentalConditions.serializer;

import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public final class RentalConditionsSerializer implements JsonSerializer<RentalConditionsRQ> {
    @Override
    @NonNull
    public JsonElement serialize(@Nullable RentalConditionsRQ src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // The namespace value is a constant, so it is written even when src is null; only a null
        // context leaves it as JSON null.
        json.add("@xmlns", context != null ? context.serialize("http://www.opentravel.org/OTA/2003/05") : null);
        json.add("@Version", context != null ? context.serialize(src != null ? src.getVersion() : null) : null);
        json.add("@Target", context != null ? context.serialize(src != null ? src.getTarget() : null) : null);
        json.add("@PrimaryLangID", context != null ? context.serialize(src != null ? src.getPrimaryLangId() : null) : null);
        // Nested sections go through context.serialize, so any adapter registered for their types
        // on the same Gson instance applies to them.
        json.add("POS", context != null ? context.serialize(src != null ? src.getPos() : null) : null);
        json.add("VehResRQCore", context != null ? context.serialize(src != null ? src.getVehResRQCore() : null) : null);
        json.add("VehResRQInfo", context != null ? context.serialize(src != null ? src.getVehResRQInfo() : null) : null);
        return json;
    }
}
