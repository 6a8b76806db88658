/*
 * Writes a Data instance as a JSON object with a fixed shape. The top level holds name,
 * namePostfix, picture and specialOffer, plus nested price, attributes, supplier and i18n objects.
 * Each leaf value is converted through the serialization context. Null is tolerated at every
 * level, so the key set stays the same whether or not src or its nested parts are present, and
 * missing values become JSON null instead of being left out.
 */
package garnofen.api.ota.rental.abandonment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataSerializer implements JsonSerializer<Data> {
        @Override
        @NotNull
        public JsonElement serialize(@Nullable Data src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
                JsonObject result = new JsonObject();
                // Each leaf follows the same pattern. With no context, the value is added as null,
                // which JsonObject stores as JSON null. With a context but no src,
                // context.serialize(null) is called, which also gives JSON null.
                result.add("name", context != null ? context.serialize(src != null ? src.getName() : null) : null);
                result.add("namePostfix", context != null ? context.serialize(src != null ? src.getNamePostfix() : null) : null);
                result.add("picture", context != null ? context.serialize(src != null ? src.getPicture() : null) : null);
                // The price object is always created and added, even when src or its price is
                // null. For example, a Data with no price gives "price" with all five keys set to
                // null.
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
                // The getter's result passes through Boolean.valueOf, so the key holds a JSON
                // boolean or, when src is null, null.
                result.add("specialOffer", context != null ? context.serialize(src != null ? Boolean.valueOf(src.getSpecialOffer()) : null) : null);

                JsonObject supplier = new JsonObject();
                supplier.add("picture", context != null ? context.serialize(src != null && src.getSupplier() != null ? src.getSupplier().getPicture() : null) : null);
                supplier.add("uiToken", context != null ? context.serialize(src != null && src.getSupplier() != null ? src.getSupplier().getUiToken() : null) : null);
                supplier.add("rating", context != null ? context.serialize(src != null && src.getSupplier() != null ? src.getSupplier().getRating() : null) : null);
                result.add("supplier", supplier);

                // The localised strings are written under the key i18n, not under the getter's
                // name.
                JsonObject i18n = new JsonObject();
                i18n.add("total", context != null ? context.serialize(src != null && src.getLocalisedStrings() != null ? src.getLocalisedStrings().getTotal() : null) : null);
                i18n.add("day", context != null ? context.serialize(src != null && src.getLocalisedStrings() != null ? src.getLocalisedStrings().getDay() : null) : null);
                result.add("i18n", i18n);

                return result;
        }
}
