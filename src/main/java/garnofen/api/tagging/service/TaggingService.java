package garnofen.api.tagging.service;

import garnofen.api.tagging.Tag;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\u001E\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u001E\u0010\u0002\u001A\b\u0012\u0004\u0012\u00020\u00040\u00032\u000E\b\u0001\u0010\u0005\u001A\b\u0012\u0004\u0012\u00020\u00070\u0006H'\u00a8\u0006\b"},
   d2 = {"Lcartrawler/api/tagging/service/TaggingService;", "", "sendTaggingBulk", "Lretrofit2/Call;", "Ljava/lang/Void;", "tags", "", "Lcartrawler/api/tagging/Tag;", "garnofen-core_release"}
)
public interface TaggingService {
   @POST("/")
   @NotNull
   Call<Void> sendTaggingBulk(@Body @NotNull List<Tag> tags);
}
