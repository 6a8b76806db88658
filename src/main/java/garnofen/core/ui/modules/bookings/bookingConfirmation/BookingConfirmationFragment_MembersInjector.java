/*
 * Fills the injectable fields of an existing BookingConfirmationFragment. injectMembers reads each
 * of five providers once and passes the value to a static helper that assigns one field, in this
 * order: view model factory, languages, analytics screen view helper, custom cash flag, view. Each
 * static helper can also be called on its own to set a single field. The helpers assign the
 * fragment's fields directly from this class, so those fields cannot be private, and a renamed or
 * retyped field breaks the matching helper.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.annotation.meta.NamedAnnotation;
import javax.inject.Provider;

@DaggerGenerated
public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  /**
   * Holds a boxed Boolean. Its value is unboxed when passed to injectIsCustomCashTreatment, so a
   * null from this provider throws a NullPointerException during injection.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  private final Provider<BookingConfirmationView> viewProvider;

  public BookingConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Boolean> isCustomCashTreatmentProvider, Provider<BookingConfirmationView> viewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Boolean> isCustomCashTreatmentProvider, Provider<BookingConfirmationView> viewProvider) {
    return new BookingConfirmationFragment_MembersInjector(viewModelFactoryProvider, languagesProvider, analyticsScreenViewHelperProvider, isCustomCashTreatmentProvider, viewProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    // Fields are assigned one after another. If a provider throws, the fields after it stay unset,
    // and the earlier ones keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectIsCustomCashTreatment(instance, isCustomCashTreatmentProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Names the fragment field this helper writes, as the fully qualified class name followed by the
   * field name.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(BookingConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment.languages")
  public static void injectLanguages(BookingConfirmationFragment instance, Languages languages) {
    instance.languages = languages;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(BookingConfirmationFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  /**
   * Carries the name SdkCustomCash next to the field signature. The boolean parameter receives the
   * unboxed provider value.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment.isCustomCashTreatment")
  @NamedAnnotation("SdkCustomCash")
  public static void injectIsCustomCashTreatment(BookingConfirmationFragment instance,
      boolean isCustomCashTreatment) {
    instance.isCustomCashTreatment = isCustomCashTreatment;
  }

  /**
   * Overwrites any view already held in the field, and nothing here checks the argument for null.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment.view")
  public static void injectView(BookingConfirmationFragment instance,
      BookingConfirmationView view) {
    instance.view = view;
  }
}
