/*
 * Sets a fragment's presenter field from a provider so the fragment receives its presenter instead
 * of building one. injectMembers asks the provider for a value on every call, while the static
 * injectCountrySearchPresenter only assigns, which lets a caller that already holds a presenter,
 * such as DaggerCountrySearchComponent, skip creating this injector object.
 */
package garnofen.core.ui.modules.countrysearch;

import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CountrySearchFragment_MembersInjector implements MembersInjector<CountrySearchFragment> {
  private final Provider<CountrySearchPresenter> countrySearchPresenterProvider;

  public CountrySearchFragment_MembersInjector(
      Provider<CountrySearchPresenter> countrySearchPresenterProvider) {
    this.countrySearchPresenterProvider = countrySearchPresenterProvider;
  }

  public static MembersInjector<CountrySearchFragment> create(
      Provider<CountrySearchPresenter> countrySearchPresenterProvider) {
    return new CountrySearchFragment_MembersInjector(countrySearchPresenterProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.countrysearch.CountrySearchFragment.countrySearchPresenter")
  public static void injectCountrySearchPresenter(CountrySearchFragment instance,
      CountrySearchPresenter countrySearchPresenter) {
    // Plain field write: the field has to stay reachable from this package, and a null presenter
    // is stored as is.
    instance.countrySearchPresenter = countrySearchPresenter;
  }

  @Override
  public void injectMembers(CountrySearchFragment instance) {
    injectCountrySearchPresenter(instance, countrySearchPresenterProvider.get());
  }
}
