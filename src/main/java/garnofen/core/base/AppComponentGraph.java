package garnofen.core.base;

import garnofen.core.di.AppComponent;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001A\u00020\u0003H&\u00a8\u0006\u0004"},
   d2 = {"Lcartrawler/core/base/AppComponentGraph;", "", "appComponentInstance", "Lcartrawler/core/di/AppComponent;", "garnofen-core_release"}
)
public interface AppComponentGraph {
   @NotNull
   AppComponent appComponentInstance();
}
