/*
 * Runs the two lookups one after the other: the drop-off search starts only from the pick-up
 * search's completion, so a failed pick-up never starts the second. Each search keeps the last
 * location its subscriber receives and acts only on completion; an empty result is reported as an
 * error. The LocationsAPI is wired by hand from the module functions, with a new OkHttpClient for
 * each interactor.
 */
package garnofen.core.engine

import android.content.Context
import android.util.Log
import garnofen.api.ContestantsKt
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.core.data.scope.Location
import garnofen.core.di.providers.api.RetrofitModule
import garnofen.core.di.providers.api.ServiceModule
import garnofen.core.network.OTAGeoUrl
import garnofen.external.GarnofenSDK
import garnofen.external.type.CTSdkEnvironment
import okhttp3.OkHttpClient
import rx.Subscriber
import java.util.Locale

/**
 * Resolves the pick-up and then the drop-off IATA code to locations of the backend. The lookup
 * starts as soon as this object is constructed; the listener hears once, with both locations or
 * with the first error.
 */
class IATALocationInteractor(
    private val logging: Boolean,
    clientId: String,
    context: Context,
    ctSdkEnvironment: CTSdkEnvironment,
    pickupIATA: String,
    private val listener: IATALocationListener,
    dropOffIATA: String,
    currency: String,
    country: String,
    orderID: String?
) {

    interface IATALocationListener {
        fun onLocationReceived(pickupLocation: Location, dropOffLocation: Location)
        fun error(e: Throwable)
    }

    /**
     * Any environment other than PRODUCTION gets the STAGING URL and the test API target.
     */
    private val isProduction = ctSdkEnvironment == CTSdkEnvironment.PRODUCTION

    private val locationsAPI = LocationsAPI(
        // Wired as the screens' CommonService is: its models keep the "@" of attribute names.
        commonService = RetrofitModule().let {
            ServiceModule().providesCommonService(
                it.providesCommonServiceRetrofit(
                    OkHttpClient(),
                    OTAGeoUrl(if (isProduction) "PRODUCTION" else "STAGING"),
                    it.providesCommonServiceGSON()
                )
            )
        },
        target = if (isProduction) ContestantsKt.API_TARGET_PRODUCTION else ContestantsKt.API_TARGET_TEST,
        languageCode = Locale.getDefault().language,
        clientId = clientId,
        currencyCode = currency,
        countryCode = country,
        refreshId = orderID,
        engine = null
    )

    /**
     * Runs during construction, after locationsAPI above is set; moved above that property, it
     * would reach a null locationsAPI.
     */
    init {
        search(pickupIATA) { pickupLocation ->
            search(dropOffIATA) { dropOffLocation ->
                listener.onLocationReceived(pickupLocation, dropOffLocation)
            }
        }
    }

    private fun search(iata: String, onFound: (Location) -> Unit) {
        locationsAPI.executeIATASearch(iata, object : Subscriber<Location>() {
            private var location: Location? = null

            // Only stores the location: a later item replaces an earlier one, and nothing is
            // reported before onCompleted.
            override fun onNext(location: Location) {
                this.location = location
            }

            override fun onCompleted() {
                location?.let {
                    if (logging) Log.d(GarnofenSDK.CT_SDK_TAG, "$iata: ${it.name}")
                    onFound(it)
                } ?: listener.error(IllegalStateException("No location for $iata"))
            }

            // An error ends the chain here, so the other search's callback and onLocationReceived
            // are never reached.
            override fun onError(e: Throwable) {
                listener.error(e)
            }
        })
    }
}
