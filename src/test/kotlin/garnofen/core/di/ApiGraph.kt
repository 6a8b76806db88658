package garnofen.core.di

import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Location
import garnofen.core.di.providers.AppModule
import garnofen.core.di.providers.ScopeModule
import garnofen.core.di.providers.SessionDataModule
import garnofen.core.utils.Result
import garnofen.core.utils.data.AvailBuilder
import garnofen.external.GarnofenSDK
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTUSPDisplayType
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's own object graph, built as GarnofenFragment builds it, for the service tests: every
 * service, Gson and request builder comes from it. Point the app at the local backend first
 * (AppRun.startBackend()).
 */
object ApiGraph {

    val DUBLIN = Location(code = 101, name = "Dublin Airport", type = "1", countryCode = "IE", airportCode = "DUB", codeContext = "GARNOFEN")

    fun build(
        currency: String = "EUR",
        country: String = "IE",
        environment: String = GarnofenSDK.Environment.STAGING,
        loyaltyToken: String = ""
    ): AppComponent {
        val passenger = CTPassenger().apply {
            name = "Ana"; surname = "Ruiz"; email = "ana.ruiz@example.com"; countryISO = country
            phoneCountryCode = "+353"; phone = "871234567"
        }
        val pickup = GregorianCalendar().apply {
            add(GregorianCalendar.MONTH, 1); set(GregorianCalendar.HOUR_OF_DAY, 10); set(GregorianCalendar.MINUTE, 0); set(GregorianCalendar.SECOND, 0)
        }
        return DaggerAppComponent.builder()
            .appModule(
                AppModule(
                    RuntimeEnvironment.getApplication(), "100000", GarnofenSDK.Type.STAND_ALONE, environment, country, currency,
                    false, mLogging = false, isCustomCashTreatment = false, uspDisplayType = CTUSPDisplayType.DEFAULT,
                    promotionCodeType = CTPromotionCodeType.FeatureOffType, isSupplierBenefitAutoApply = false,
                    loyaltyAccountToken = loyaltyToken, implementationID = "impl", utmParameters = null
                )
            )
            .scopeModule(ScopeModule())
            .sessionDataModule(SessionDataModule(passenger, pickup, pickup.plusDays(3), DUBLIN, DUBLIN, null))
            .build()
    }

    fun GregorianCalendar.plusDays(days: Int) = (clone() as GregorianCalendar).apply { add(GregorianCalendar.DATE, days) }

    /** Rents for the given days from the session's pick-up time. */
    fun AppComponent.days(days: Int) = sessionData().rentalCore().run { setDropOffDateTime(pickupDateTime.plusDays(days)) }

    fun <T : Any> Result<T>.data(): T = when (this) {
        is Result.Success -> data
        is Result.Error -> throw AssertionError(exception)
    }

    /** Searches the session's trip and puts its first car in the session, as the results list does. */
    fun AppComponent.selectCar() = runBlocking {
        val cars = AvailBuilder.buildAvail(availabilityRepository().fetchAvailability().data(), engine(), "", ctSettings())
        sessionData().transport().rentalItem(cars.first())
        sessionData().extras().setExtras(cars.first())
        cars.first()
    }
}
