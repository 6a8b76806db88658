package garnofen.api.common;

import c.o0_2;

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

    private static final boolean DEBUG = true;

    private ServiceFactory() {
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, @o0_2 Gson gson) {

        //OkHttp Client
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.k(30, TimeUnit.SECONDS);
        httpClient.R0(30, TimeUnit.SECONDS);
        httpClient.j0(30, TimeUnit.SECONDS);

        //Debug
        if (DEBUG) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.h(HttpLoggingInterceptor.Level.BODY);
            httpClient.c(logging);
        }

        //Retrofit builder class
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        builder.addConverterFactory(new ToStringFactory());
        builder.addConverterFactory(GsonCustomFactory.create(gson));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        //Finally building the service and returning the result
        return builder.build().create(serviceClass);
    }
}
