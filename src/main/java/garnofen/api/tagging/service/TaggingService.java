/*
 * Retrofit interface that POSTs a batch of Tag objects as the request body to the root path,
 * expecting no response body.
 */
package garnofen.api.tagging.service;

import garnofen.api.tagging.Tag;

import java.util.List;


import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TaggingService {
   @POST("/")
   @NotNull
   Call<Void> sendTaggingBulk(@Body @NotNull List<Tag> tags);
}
