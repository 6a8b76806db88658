/*
 * Wraps the adapter Gson already has for a type so that a value can be read from either a single
 * JSON value or a JSON array of such values. Only the first element of an array is kept. Writing
 * passes straight through to the inner adapter, so a value read from an array is written back as a
 * single value. The wrapper is made null-safe, which handles JSON null before the inner read runs.
 */
package garnofen.api.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;

public final class ForceObjectAdapter implements TypeAdapterFactory {

    private ForceObjectAdapter() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // nullSafe() turns a JSON null into a null result and writes null values itself, which is
        // why read treats a NULL token as impossible.
        return new AlwaysObjectTypeAdapter<T>(gson.getAdapter(type)).nullSafe();
    }

    /**
     * Reads either a single value or an array of values and returns the first value read,
     * or null for an empty array.
     */
    private final class AlwaysObjectTypeAdapter<T> extends TypeAdapter<T> {

        private final TypeAdapter<T> elementTypeAdapter;

        private AlwaysObjectTypeAdapter(final TypeAdapter<T> elementTypeAdapter) {
            this.elementTypeAdapter = elementTypeAdapter;
        }

        @Override
        public T read(final JsonReader in) throws IOException {
            final JsonToken peeked = in.peek();
            final ArrayList<T> list = new ArrayList<>();
            switch (peeked) {
                case BEGIN_ARRAY:
                    in.beginArray();
                    // Every element is read even though only the first is kept, so the reader
                    // finishes after the closing bracket. For example, [a, b, c] yields a.
                    while (in.hasNext()) {
                        list.add(elementTypeAdapter.read(in));
                    }
                    in.endArray();
                    break;
                case BEGIN_OBJECT:
                case STRING:
                case NUMBER:
                case BOOLEAN:
                    list.add(elementTypeAdapter.read(in));
                    break;
                case NULL:
                    throw new AssertionError("Must never happen: check if the type adapter configured with .nullSafe()");
                case NAME:
                case END_ARRAY:
                case END_OBJECT:
                case END_DOCUMENT:
                    throw new MalformedJsonException("Unexpected token: " + peeked);
                default:
                    throw new AssertionError("Must never happen: " + peeked);
            }
            // An empty array [] leaves the list empty and gives null.
            if (list.isEmpty()) {
                return null;
            }
            return list.get(0);
        }

        @Override
        public void write(final JsonWriter out, final T value) throws IOException {
            elementTypeAdapter.write(out, value);
        }
    }
}
