/*
 * Holds one name/value string pair and serializes it as a JSON object with the keys "@Name" and
 * "@Value", which are the same keys the annotated fields map to. serialize builds the object from
 * its src argument, not from the instance it is called on.
 */
package garnofen.api.common.rq;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.Serializable;
import java.lang.reflect.Type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Characteristic implements Serializable, JsonSerializer<Characteristic> {

    @Expose
    @SerializedName("@Name")
    private String name;

    @Expose
    @SerializedName("@Value")
    private String value;

    /**
     * The no-argument constructor leaves both fields null.
     */
    public Characteristic() {
    }

    public Characteristic(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public JsonElement serialize(Characteristic src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject characteristic = new JsonObject();
        characteristic.add("@Name", context.serialize(src.name));
        characteristic.add("@Value", context.serialize(src.value));
        return characteristic;
    }
}
