package garnofen.api.ota.rental.rentalConditions.serializer;

import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.Metadata;

import annotations.NonNull;
import annotations.Nullable;

@Metadata(bv = {}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ&\u0010\t\u001a\u00020\b2\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\f", d2 = {"Lcartrawler/api/ota/rental/rentalConditions/serializer/RentalConditionsSerializer;", "Lcom/google/gson/t;", "Lcartrawler/api/ota/rental/rentalConditions/rq/RentalConditionsRQ;", "src", "Ljava/lang/reflect/Type;", "typeOfSrc", "Lcom/google/gson/s;", "context", "Lcom/google/gson/l;", "serialize", "<init>", "()V", "garnofen-core_release"}, k = 1, mv = {1, 6, 0})
public final class RentalConditionsSerializer implements JsonSerializer<RentalConditionsRQ> {
    @Override
    @NonNull
    public JsonElement serialize(@Nullable RentalConditionsRQ src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.add("@xmlns", context != null ? context.serialize("http://www.opentravel.org/OTA/2003/05") : null);
        json.add("@Version", context != null ? context.serialize(src != null ? src.getVersion() : null) : null);
        json.add("@Target", context != null ? context.serialize(src != null ? src.getTarget() : null) : null);
        json.add("@PrimaryLangID", context != null ? context.serialize(src != null ? src.getPrimaryLangId() : null) : null);
        json.add("POS", context != null ? context.serialize(src != null ? src.getPos() : null) : null);
        json.add("VehResRQCore", context != null ? context.serialize(src != null ? src.getVehResRQCore() : null) : null);
        json.add("VehResRQInfo", context != null ? context.serialize(src != null ? src.getVehResRQInfo() : null) : null);
        return json;
    }
}
