/*
 * Keeps one map with two keys, a validated schema string and a data value, and serializes it to
 * JSON text. Each constructor stores the schema first and then passes the data to a setData
 * overload. A nested SelfDescribingJson is stored as its whole map, and an EventPayload as the map
 * its getPayload returns.
 */
package payload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snowplowanalytics.snowplow.internal.utils.Preconditions;
import com.snowplowanalytics.snowplow.internal.utils.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SelfDescribingJson {

    private static final String KEY_SCHEMA = "schema";
    private static final String KEY_DATA = "data";
    private final String className = SelfDescribingJson.class.getSimpleName();
    private final HashMap<String, Object> payload;

    public SelfDescribingJson(@NonNull String inSchema) {
        // Without data, the data key holds a new empty map, so the JSON carries an empty data
        // object.
        this(inSchema, new HashMap());
    }

    public SelfDescribingJson(@NonNull String inSchema, @NonNull Object inData) {
        payload = new HashMap<>();
        setSchema(inSchema);
        // The static type of inData is Object, so this call picks setData(Object) and stores the
        // value as given.
        setData(inData);
    }

    public SelfDescribingJson(@NonNull String inSchema, @NonNull SelfDescribingJson inData) {
        payload = new HashMap<>();
        setSchema(inSchema);
        setData(inData);
    }

    public SelfDescribingJson(@NonNull String inSchema, @NonNull EventPayload inData) {
        payload = new HashMap<>();
        setSchema(inSchema);
        setData(inData);
    }

    public long computeHash() {
        // Passes the JSON text from toString to Util.getUTF8Length and recomputes it on each call.
        return Util.getUTF8Length(this.toString());
    }

    @NonNull
    public Map<String, Object> getData() {
        // Returns the internal map itself, holding both schema and data, so changes made through
        // it alter this object.
        return payload;
    }

    @NonNull
    public SelfDescribingJson setData(@Nullable SelfDescribingJson inData) {
        // Null leaves any earlier data in place, and the object is still returned for chaining.
        if (inData == null) {
            return this;
        }
        payload.put(KEY_DATA, inData.getData());
        return this;
    }

    @NonNull
    public SelfDescribingJson setData(@Nullable EventPayload inData) {
        if (inData == null) {
            return this;
        }
        payload.put(KEY_DATA, inData.getPayload());
        return this;
    }

    @NonNull
    public SelfDescribingJson setData(@Nullable Object inData) {
        if (inData == null) {
            return this;
        }
        payload.put(KEY_DATA, inData);
        return this;
    }

    @NonNull
    public SelfDescribingJson setSchema(@NonNull String inSchema) {
        Preconditions.checkNotNull(inSchema, "schema cannot be null");
        Preconditions.checkArgument(!inSchema.isEmpty(), "schema cannot be empty.");
        payload.put(KEY_SCHEMA, inSchema);
        return this;
    }

    /**
     * @return The schema and data of this object as a JSON string.
     */
    @NonNull
    @Override
    public String toString() {
        // JSONObject is built from the whole map, so the text holds both keys as fields.
        JSONObject jsonObject = new JSONObject(payload);
        return jsonObject.toString();
    }

}
