/*
 * Declares the application's Dagger object graph: the fifteen listed modules supply bindings, each
 * getter hands one of them to code outside the graph, and the inject overloads fill fields of
 * activities and fragments. Because the component is @Singleton, any binding the modules scope as
 * @Singleton is built once per component instance and shared by all these calls. Many getters
 * return plain String or boolean values that differ only in their @NamedAnnotation value; Dagger
 * ignores method names when choosing a binding, so only the return type and that annotation decide
 * which value a getter gets.
 */
package garnofen.core.di;

import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.api.ota.common.service.CommonService;
import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.base.GarnofenActivity;
import garnofen.core.base.GarnofenFragment;
import garnofen.core.data.Settings;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.Bookings;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.di.providers.AppModule;
import garnofen.core.di.providers.DataBaseModule;
import garnofen.core.di.providers.FiltersModule;
import garnofen.core.di.providers.OkHttpModule;
import garnofen.core.di.providers.PresenterModule;
import garnofen.core.di.providers.ScopeModule;
import garnofen.core.di.providers.SessionDataModule;
import garnofen.core.di.providers.SubFragmentModule;
import garnofen.core.di.providers.analytics.AnalyticsModule;
import garnofen.core.di.providers.api.ApiModule;
import garnofen.core.di.providers.api.RequestObjectModule;
import garnofen.core.di.providers.api.RetrofitModule;
import garnofen.core.di.providers.api.ServiceModule;
import garnofen.core.logging.LogsProxy;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.config.di.AppConfigsModule;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersFragment;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.insurance.options.di.InsuranceBundleModule;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;
import garnofen.external.GarnofenSDK;
import garnofen.external.type.CTPromotionCodeType;
import garnofen.external.type.CTUSPDisplayType;

import com.google.gson.Gson;

import java.util.Locale;

import app.annotation.meta.NamedAnnotation;
import javax.inject.Singleton;

import dagger.Component;

import analytics.AnalyticsTracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Component(modules = {AppModule.class, PresenterModule.class, ApiModule.class, ScopeModule.class, DataBaseModule.class, SubFragmentModule.class, RetrofitModule.class, ServiceModule.class, RequestObjectModule.class, SessionDataModule.class, AppConfigsModule.class, InsuranceBundleModule.class, OkHttpModule.class, FiltersModule.class, AnalyticsModule.class})
@Singleton
public interface AppComponent {
    // The returned value is limited to the constants that GarnofenSDK.Type.TypeEnum declares.
    @GarnofenSDK.Type.TypeEnum
    @NamedAnnotation("EngineType")
    @NotNull
    String engineType();

    @NamedAnnotation("ClientId")
    @NotNull
    String clientId();

    // Java picks the inject overload by the argument's declared type. Passing a subclass as
    // GarnofenActivity fills only the fields that this overload covers.
    void inject(@NotNull GarnofenActivity garnofenActivity);

    @NotNull
    Languages languages();

    @NotNull
    Tagging tagging();

    @NotNull
    Filters filters();

    @NotNull
    Bookings bookings();

    @NotNull
    Sales sales();

    @NotNull
    Loyalty loyalty();

    @NotNull
    LocationsAPI2 locationsApi2();

    @NamedAnnotation("FlightNumberRequired")
    boolean flightNumberRequired();

    @NotNull
    RentalService rentalService();

    // This is the only getter marked @Nullable, so callers must handle a missing order id, while
    // every other object getter is declared @NotNull.
    @NamedAnnotation("OrderId")
    @Nullable
    String orderId();

    @NamedAnnotation("AccountId")
    @NotNull
    String accountId();

    @NotNull
    AlternativePaymentService alternativePaymentService();

    // Whether repeated calls return a fresh request object or a shared one depends on the scope
    // that its providing module gives it.
    @NotNull
    OTAVehAvailRateRQ otaVehAvailRateRQ();

    @NotNull
    Reporting reporting();

    // When Dagger builds this through RecentSearchesRepository_Factory, that factory pulls a
    // Database from its provider and passes it to the repository constructor, the same Database
    // type that database() exposes below.
    @NotNull
    RecentSearchesRepository recentSearches();

    @NotNull
    AvailabilityRepository availabilityRepository();

    @NotNull
    SessionData sessionData();

    @NotNull
    FiltersInteractor filterInteractor();

    @NamedAnnotation("localeLanguage")
    @NotNull
    String localeLanguage();

    @NamedAnnotation("GsonHelper")
    @NotNull
    Gson gson();

    // Dagger sets the fragment's injected fields only during this call, so it must run before any
    // of those fields is read.
    void inject(@NotNull GarnofenFragment garnofenFragment);

    @NamedAnnotation("ImplementationID")
    @NotNull
    String implementationID();

    @NamedAnnotation("VisitorId")
    @NotNull
    String visitorId();

    @NamedAnnotation("ApiTarget")
    @NotNull
    String target();

    @NotNull
    Engine engine();

    @NotNull
    CTSettings ctSettings();

    // The method name and its AbandonmentRefId annotation differ, so an injection point that needs
    // this value must ask for the AbandonmentRefId name.
    @NamedAnnotation("AbandonmentRefId")
    @NotNull
    String pinnedVehicleRefId();

    @NotNull
    LogsProxy logsProxy();

    @NotNull
    AppConfigsRepository appConfigsViewModel();

    @NotNull
    CommonService commonService();

    @NotNull
    Database database();

    @NotNull
    Settings settings();

    @NamedAnnotation("Currency")
    @NotNull
    String currency();

    @NotNull
    Locale locale();

    @NamedAnnotation("Environment")
    @NotNull
    String environment();

    // The annotation sets this binding apart from an unannotated VehicleReservationRQ key, so
    // asking for the plain type would not reach it.
    @NamedAnnotation("PaymentEnabledVehResRQ")
    @NotNull
    VehicleReservationRQ paymentEnabledVehResRQ();

    @NotNull
    BookingPaymentService bookingPaymentService();

    @NotNull
    BookingService bookingService();

    @NotNull
    CTUSPDisplayType uspDisplayType();

    @NamedAnnotation("PayloadRequestString")
    @NotNull
    String payloadRequestString();

    // A primitive boolean return carries no nullness annotation, and the value is chosen by the
    // SdkCustomCash name alone.
    @NamedAnnotation("SdkCustomCash")
    boolean usesSdkCustomCashTreatment();

    @NamedAnnotation("PaymentTarget")
    @NotNull
    String paymentTarget();

    @NamedAnnotation("PromoCode")
    @NotNull
    CTPromotionCodeType promotionCodeType();

    // This overload and the FiltersFragment one below cover those exact types, separately from the
    // GarnofenFragment overload.
    void inject(@NotNull ExtrasListFragment fragment);

    void inject(@NotNull FiltersFragment fragment);

    // This is the third named boolean flag, alongside flightNumberRequired and
    // usesSdkCustomCashTreatment, and it is resolved the same way by its annotation value.
    @NamedAnnotation("SBAutoApplyFlag")
    boolean supplierBenefitAutoApplyFlag();

    @NamedAnnotation("LOYALTY_ACCOUNT_TOKEN")
    @NotNull
    String loyaltyAccountToken();

    @NotNull
    TermsAndConditionsService termsAndConditionsService();

    // If these analytics bindings are @Singleton-scoped in their modules, every caller of this
    // component shares one tracker and one screen-view helper.
    @NotNull
    AnalyticsTracker analyticsTracker();

    @NotNull
    AnalyticsScreenViewHelper analyticsHelper();
}
