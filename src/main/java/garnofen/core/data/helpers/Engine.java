/*
 * Holds three engine-type string constants whose values equal their own names, one shared INSTANCE
 * behind a private constructor, and an empty Type annotation kept only in source.
 */
package garnofen.core.data.helpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


import org.jetbrains.annotations.NotNull;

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
   public @interface Type {
   }
}
