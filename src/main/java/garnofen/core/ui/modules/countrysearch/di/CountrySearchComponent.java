package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment;

import kotlin.Metadata;

import inject.Component;

import nullability.NotNull;

@Component(
  dependencies = {AppComponent.class},
  modules = {CountrySearchModule.class}
)
@Metadata(
  mv = {1, 6, 0},
  bv = {},
  k = 1,
  d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"},
  d2 = {"Lcartrawler/core/ui/modules/countrysearch/di/CountrySearchComponent;", "", "Lcartrawler/core/ui/modules/countrysearch/CountrySearchFragment;", "fragment", "Lkotlin/l2;", "inject", "garnofen-core_release"}
)
@CountrySearchScope
public interface CountrySearchComponent {
  void inject(@NotNull CountrySearchFragment fragment);
}
