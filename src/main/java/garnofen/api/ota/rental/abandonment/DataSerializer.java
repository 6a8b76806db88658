package garnofen.api.ota.rental.abandonment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.Metadata;

import nullability.NotNull;
import nullability.Nullable;

@Metadata(
        bv = {},
        d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ&\u0010\t\u001a\u00020\b2\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\f",
        d2 = {"Lcartrawler/api/ota/rental/abandonment/DataSerializer;", "Lcom/google/gson/t;", "Lcartrawler/api/ota/rental/abandonment/Data;", "src", "Ljava/lang/reflect/Type;", "typeOfSrc", "Lcom/google/gson/s;", "context", "Lcom/google/gson/l;", "serialize", "<init>", "()V", "garnofen-core_release"},
        k = 1,
        mv = {1, 6, 0}
)
public final class DataSerializer implements JsonSerializer<Data> {
        @Override
        @NotNull
        public JsonElement serialize(@Nullable Data src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
                JsonObject result = new JsonObject();
                result.add("name", context != null ? context.serialize(src != null ? src.getName() : null) : null);
                result.add("namePostfix", context != null ? context.serialize(src != null ? src.getNamePostfix() : null) : null);
                result.add("picture", context != null ? context.serialize(src != null ? src.getPicture() : null) : null);
                JsonObject price = new JsonObject();
                price.add("perDayCost", context != null ? context.serialize(src != null && src.getPrice() != null ? src.getPrice().getPerDayCost() : null) : null);
                price.add("totalCost", context != null ? context.serialize(src != null && src.getPrice() != null ? src.getPrice().getTotalCost() : null) : null);
                price.add("insurance", context != null ? context.serialize(src != null && src.getPrice() != null ? src.getPrice().getInsurance() : null) : null);
                price.add("currency", context != null ? context.serialize(src != null && src.getPrice() != null ? src.getPrice().getCurrency() : null) : null);
                price.add("strikethroughTotalCost", context != null ? context.serialize(src != null && src.getPrice() != null ? src.getPrice().getStrikethroughTotalCost() : null) : null);
                result.add("price", price);
                JsonObject attributes = new JsonObject();
                attributes.add("passengers", context != null ? context.serialize(src != null && src.getAttributes() != null ? src.getAttributes().getPassengers() : null) : null);
                attributes.add("doors", context != null ? context.serialize(src != null && src.getAttributes() != null ? src.getAttributes().getDoors() : null) : null);
                attributes.add("bags", context != null ? context.serialize(src != null && src.getAttributes() != null ? src.getAttributes().getBags() : null) : null);
                attributes.add("transmission", context != null ? context.serialize(src != null && src.getAttributes() != null ? src.getAttributes().getTransmission() : null) : null);
                result.add("attributes", attributes);
                result.add("specialOffer", context != null ? context.serialize(src != null ? Boolean.valueOf(src.getSpecialOffer()) : null) : null);

                JsonObject supplier = new JsonObject();
                supplier.add("picture", context != null ? context.serialize(src != null && src.getSupplier() != null ? src.getSupplier().getPicture() : null) : null);
                supplier.add("uiToken", context != null ? context.serialize(src != null && src.getSupplier() != null ? src.getSupplier().getUiToken() : null) : null);
                supplier.add("rating", context != null ? context.serialize(src != null && src.getSupplier() != null ? src.getSupplier().getRating() : null) : null);
                result.add("supplier", supplier);

                JsonObject i18n = new JsonObject();
                i18n.add("total", context != null ? context.serialize(src != null && src.getLocalisedStrings() != null ? src.getLocalisedStrings().getTotal() : null) : null);
                i18n.add("day", context != null ? context.serialize(src != null && src.getLocalisedStrings() != null ? src.getLocalisedStrings().getDay() : null) : null);
                result.add("i18n", i18n);

                return result;
        }
}
