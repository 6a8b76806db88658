/*
 * Lets a Gson list field accept either a JSON array or a single value. For each annotated field
 * type, Gson gets an AlwaysListTypeAdapter. It pairs the normal list adapter with the element's
 * adapter and chooses between them by peeking at the next token.
 */
package garnofen.api.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * For list fields: an array reads as the list, a lone value as a list of that one value.
 */
public final class ForceListAdapter implements TypeAdapterFactory {

    private ForceListAdapter() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // For List<Fee> the element type is Fee; a raw, unparameterized type falls back to Object.
        Type elementType = type.getType() instanceof ParameterizedType
                ? ((ParameterizedType) type.getType()).getActualTypeArguments()[0]
                : Object.class;
        // Because of nullSafe, a JSON null reads as a null field and a null list writes as null,
        // before read or write is reached.
        return new AlwaysListTypeAdapter<T>(gson.getAdapter(type), gson.getAdapter(TypeToken.get(elementType))).nullSafe();
    }

    private static final class AlwaysListTypeAdapter<T> extends TypeAdapter<T> {

        private final TypeAdapter<T> listTypeAdapter;
        private final TypeAdapter<?> elementTypeAdapter;

        private AlwaysListTypeAdapter(TypeAdapter<T> listTypeAdapter, TypeAdapter<?> elementTypeAdapter) {
            this.listTypeAdapter = listTypeAdapter;
            this.elementTypeAdapter = elementTypeAdapter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                return listTypeAdapter.read(in);
            }
            // A lone value, for example {"Purpose":"Tax"} for List<Fee>, becomes a mutable
            // one-item list.
            ArrayList<Object> list = new ArrayList<>();
            list.add(elementTypeAdapter.read(in));
            return (T) list;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // Writing always uses the normal list adapter, so a one-item list goes out as an
            // array.
            listTypeAdapter.write(out, value);
        }
    }
}
