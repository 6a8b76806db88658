/*
 * Sets the presenter field of an AddExtrasFragment from a Provider, acting as Dagger's
 * MembersInjector for that fragment. injectMembers asks the provider for a value on every call,
 * while the static injectAddExtrasPresenter lets a component pass a presenter it already holds.
 */
package garnofen.core.ui.modules.extras.submodule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddExtrasFragment_MembersInjector implements MembersInjector<AddExtrasFragment> {
  private final Provider<AddExtrasPresenter> addExtrasPresenterProvider;

  public AddExtrasFragment_MembersInjector(
      Provider<AddExtrasPresenter> addExtrasPresenterProvider) {
    this.addExtrasPresenterProvider = addExtrasPresenterProvider;
  }

  public static MembersInjector<AddExtrasFragment> create(
      Provider<AddExtrasPresenter> addExtrasPresenterProvider) {
    return new AddExtrasFragment_MembersInjector(addExtrasPresenterProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.extras.submodule.AddExtrasFragment.addExtrasPresenter")
  public static void injectAddExtrasPresenter(AddExtrasFragment instance,
      AddExtrasPresenter addExtrasPresenter) {
    // Writes the field directly, so it must be reachable from this package, and the value is not
    // checked for null here.
    instance.addExtrasPresenter = addExtrasPresenter;
  }

  @Override
  public void injectMembers(AddExtrasFragment instance) {
    injectAddExtrasPresenter(instance, addExtrasPresenterProvider.get());
  }
}
