/*
 * Converts request objects into UTF-8 JSON bodies and JSON responses into objects, both through
 * the Gson adapter for the declared type. A response is first parsed into a JSON tree. Every
 * object key starting with "@" is then renamed without it at every depth, and only after that is
 * the tree bound to the target type. Requests are written directly by the adapter with no key
 * rewriting. One Gson instance, fixed at construction, supplies all adapters.
 */
package garnofen.api.gson;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonCustomFactory extends Converter.Factory {

    private static final String TAG = "GsonCustomFactory";

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     * Encoding to JSON will use UTF-8.
     */
    public static GsonCustomFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON will use UTF-8.
     */
    public static GsonCustomFactory create(Gson gson) {
        return new GsonCustomFactory(gson);
    }

    private final Gson gson;

    private GsonCustomFactory(Gson gson) {
        // Rejecting null here means the converters never have to check gson.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                         Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                          Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    static final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // Strips the "@" prefix from JSON keys
            try {
                // The whole body is read into one string and parsed into a tree before binding.
                // The finally block closes the body whether parsing or binding succeeds or throws.
                JsonElement tree = gson.getAdapter(JsonElement.class).fromJson(value.string());
                return adapter.fromJsonTree(stripKeyPrefix(tree));
            } finally {
                value.close();
            }
        }

        private static JsonElement stripKeyPrefix(JsonElement element) {
            if (element != null && element.isJsonObject()) {
                JsonObject stripped = new JsonObject();
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                    String key = entry.getKey();
                    // Only one leading "@" is removed, so "@@x" becomes "@x". If an object has
                    // both "@id" and "id", the key iterated later overwrites the earlier one in
                    // the result.
                    stripped.add(key.startsWith("@") ? key.substring(1) : key,
                            stripKeyPrefix(entry.getValue()));
                }
                return stripped;
            }
            if (element != null && element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    array.set(i, stripKeyPrefix(array.get(i)));
                }
                return array;
            }
            return element;
        }
    }

    static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
        private final Charset utf8 = StandardCharsets.UTF_8;

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(@NonNull T value) throws IOException {
            try (Buffer buffer = new Buffer()) {
                // The adapter writes text through a UTF-8 writer into an in-memory okio buffer,
                // matching the charset declared in mediaType.
                OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), utf8);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                // Closing the JSON writer flushes the stream writer into the buffer; reading the
                // bytes before this could miss buffered output.
                jsonWriter.close();
                return RequestBody.create(mediaType, buffer.readByteString());
            } catch (JsonSyntaxException e) {
                Log.e(TAG, e.getMessage(), e);
                return null;
            }
        }
    }
}
