/*
 * Handles plain strings for Retrofit: a String request parameter is sent as a text/plain body, and
 * a String response is read as the raw body text.
 */
package garnofen.api.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ToStringFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return (String s) -> RequestBody.create(MEDIA_TYPE, s);
        }
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit moves
        // on to the next registered factory.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return ResponseBody::string;
        }
        return null;
    }
}
