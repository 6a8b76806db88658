/*
 * Retrofit interface that sends a GET to /v5log with every map entry as a query parameter,
 * ignoring the response body.
 */
package garnofen.api.reporting.service;

import java.util.Map;


import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ReportsService {
   @GET("/v5log")
   @NotNull
   Call<Void> sendReport(@QueryMap @NotNull Map<String, String> options);
}
