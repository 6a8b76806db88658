package garnofen.api.common;

import androidx.annotation.NonNull;

import garnofen.api.gson.GsonCustomFactory;
import garnofen.api.gson.ToStringFactory;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Service factory for building servicers
 * <p>
 * Constructor is 'private' because it will only be used through 'static' methods
 */
public class ServiceFactory {

    private static final boolean DEBUG = false;

    private ServiceFactory() {
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, @NonNull Gson gson) {

        //OkHttp Client
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);

        //Debug
        if (DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging);
        }

        //Retrofit builder class
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        builder.addConverterFactory(new ToStringFactory());
        builder.addConverterFactory(GsonCustomFactory.create(gson));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.client(httpClient.build());

        //Finally building the service and returning the result
        return builder.build().create(serviceClass);
    }
}
