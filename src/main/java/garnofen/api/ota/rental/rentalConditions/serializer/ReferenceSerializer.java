package garnofen.api.ota.rental.rentalConditions.serializer;

import garnofen.api.ota.rental.rentalConditions.rq.Reference;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.Metadata;

import annotations.NonNull;
import annotations.Nullable;

@Metadata(bv = {}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ&\u0010\t\u001a\u00020\b2\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a8\u0006\f", d2 = {"Lcartrawler/api/ota/rental/rentalConditions/serializer/ReferenceSerializer;", "Lcom/google/gson/t;", "Lcartrawler/api/ota/rental/rentalConditions/rq/Reference;", "src", "Ljava/lang/reflect/Type;", "typeOfSrc", "Lcom/google/gson/s;", "context", "Lcom/google/gson/l;", "serialize", "<init>", "()V", "garnofen-core_release"}, k = 1, mv = {1, 6, 0})
public final class ReferenceSerializer implements JsonSerializer<Reference> {
    @Override
    @NonNull
    public JsonElement serialize(@Nullable Reference src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.add("@Type", context != null ? context.serialize(src != null ? src.getType() : null) : null);
        json.add("@ID", context != null ? context.serialize(src != null ? src.getId() : null) : null);
        json.add("@ID_Context", context != null ? context.serialize(src != null ? src.getIdContexr() : null) : null);
        json.add("@URL", context != null ? context.serialize(src != null ? src.getUrl() : null) : null);
        return json;
    }
}
