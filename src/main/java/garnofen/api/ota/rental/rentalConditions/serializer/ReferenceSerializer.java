/*
 * Builds a JSON object for a Reference with four keys, @Type, @ID, @ID_Context and @URL, each
 * value produced by handing the matching getter's result to the Gson serialization context.
 */
package garnofen.api.ota.rental.rentalConditions.serializer;

import garnofen.api.ota.rental.rentalConditions.rq.Reference;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public final class ReferenceSerializer implements JsonSerializer<Reference> {
    @Override
    @NonNull
    public JsonElement serialize(@Nullable Reference src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // Every key is always added: with a null context the value is null, which JsonObject
        // stores as JSON null, and with a null src the context is asked to serialize null.
        json.add("@Type", context != null ? context.serialize(src != null ? src.getType() : null) : null);
        json.add("@ID", context != null ? context.serialize(src != null ? src.getId() : null) : null);
        json.add("@ID_Context", context != null ? context.serialize(src != null ? src.getIdContexr() : null) : null);
        json.add("@URL", context != null ? context.serialize(src != null ? src.getUrl() : null) : null);
        return json;
    }
}
