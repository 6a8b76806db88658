package garnofen.core.data.helpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001\u0007B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\b"},
   d2 = {"Lcartrawler/core/data/helpers/Engine;", "", "()V", "TYPE_GROUND", "", "TYPE_INPATH", "TYPE_RENTAL", "Type", "garnofen-core_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
public final class Engine {
   @NotNull
   public static final String TYPE_GROUND = "TYPE_GROUND";
   @NotNull
   public static final String TYPE_INPATH = "TYPE_INPATH";
   @NotNull
   public static final String TYPE_RENTAL = "TYPE_RENTAL";
   @NotNull
   public static final Engine INSTANCE = new Engine();

   private Engine() {
   }

   @Retention(RetentionPolicy.SOURCE)
   @Metadata(
      d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000\u00a8\u0006\u0002"},
      d2 = {"Lcartrawler/core/data/helpers/Engine$Type;", "", "garnofen-core_release"},
      k = 1,
      mv = {1, 6, 0},
      xi = 48
   )
   public @interface Type {
   }
}
