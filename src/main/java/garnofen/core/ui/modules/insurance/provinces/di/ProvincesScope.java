package garnofen.core.ui.modules.insurance.provinces.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

@Metadata(
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
   d2 = {"Lcartrawler/core/ui/modules/insurance/provinces/di/ProvincesScope;", "", "garnofen-core_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvincesScope {
}
