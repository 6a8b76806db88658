package garnofen.api.cdn.service;

import garnofen.api.cdn.models.LanguageFile;
import garnofen.api.cdn.models.ProductVersions;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import u8.d_2;
import u8.e_2;

public interface CDNService {

    @GET("{envPath}/versions.json")
    @e_2
    Object versions(@Path("envPath") @d_2 String environmentPath, @d_2 Continuation<? super Response<ProductVersions>> continuation);

    @GET("{filepath}")
    @e_2
    Object getLanguageFile(@Path(encoded = true, value = "filepath") @d_2 String filePath, @d_2 Continuation<? super Response<LanguageFile>> continuation);
}
