/*
 * Runs one availability search as soon as it is built and hands the listener the cars as CarShort
 * items. It first prepares the settings and the sort mapping, then sends the request with the
 * abandoned basket's id. When the stream completes, AvailBuilder turns the last response into
 * availability items using the same id and settings, and the mapping trims them to pageSize. A
 * missing drop-off time or a failed request goes to listener.onError.
 */
package garnofen.core.engine

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import garnofen.api.ota.rental.vehicleAvailablity.api.AvailabilitySimpleAPI
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.engine.mapping.RecommendedAPIMapping
import garnofen.core.engine.mapping.VehicleAPIMapping
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.CTSettings
import garnofen.core.utils.data.AvailBuilder
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import garnofen.external.GarnofenSDK
import garnofen.external.listener.CTVehiclesListener
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTVehicleAPISort
import rx.Subscriber
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Searches the cars for the given places and dates and hands the listener at most pageSize of
 * them, in sortType's order. The car of an abandoned basket (abandonmentID) is marked as pinned.
 * The search starts as soon as this object is constructed.
 */
class VehiclesInteractor(
    context: Context,
    clientId: String,
    ctSdkEnvironment: CTSdkEnvironment,
    private val listener: CTVehiclesListener,
    abandonmentID: String?,
    country: String,
    currency: String,
    pickupDateTimeCalendar: GregorianCalendar,
    dropOffDateTimeCalendar: GregorianCalendar?,
    pageSize: Int,
    sortType: CTVehicleAPISort,
    logging: Boolean,
    engine: Engine,
    pickupLocation: Location,
    dropOffLocation: Location,
    ignoreAnalytics: Boolean?,
    promotionCodeType: CTPromotionCodeType
) {

    init {
        if (dropOffDateTimeCalendar == null) {
            listener.onError(GarnofenSDK.ConnectionError("drop-off datetime error"))
        } else {
            // A null abandonmentID becomes "", and this same value goes both into the request and
            // into AvailBuilder.
            val pinnedVehicleRefId = abandonmentID.orEmpty()
            // Built before the request because onCompleted needs it; it reads the app's private
            // shared preferences and the embedded config file.
            val ctSettings = CTSettings(
                clientId,
                "",
                Locale.getDefault(),
                context.getSharedPreferences(CTSettings.PREFERENCES_NAME, Context.MODE_PRIVATE),
                Gson(),
                ConfigFileEmbedded(context),
                CTCurrentTimeMillisProvider()
            )
            // A when used as a value must cover every CTVehicleAPISort constant, so a new sort
            // type will not compile until it gets a mapping here.
            val mapping: VehicleAPIMapping = when (sortType) {
                CTVehicleAPISort.RECOMMENDED ->
                    RecommendedAPIMapping(context, pickupDateTimeCalendar, dropOffDateTimeCalendar, null)
            }

            AvailabilitySimpleAPI(
                Locale.getDefault().language,
                country,
                clientId,
                currency,
                CTPassenger.DEFAULT_AGE,
                pickupDateTimeCalendar,
                dropOffDateTimeCalendar,
                pickupLocation,
                dropOffLocation,
                ctSdkEnvironment,
                engine,
                pinnedVehicleRefId,
                promotionCodeType
            ).execute(object : Subscriber<VehAvailRateRS>() {
                private var response: VehAvailRateRS? = null

                override fun onNext(response: VehAvailRateRS) {
                    this.response = response
                }

                override fun onCompleted() {
                    // A completion without any response yields an empty list, which still reaches
                    // onReceiveVehicles rather than onError.
                    val cars = response?.let { AvailBuilder.buildAvail(it, engine, pinnedVehicleRefId, ctSettings) }
                        .orEmpty()
                    // A negative pageSize is clamped, so -5 is passed on as 0.
                    val vehicles = mapping.toCarShortWithMaxReturnCount(cars, pageSize.coerceAtLeast(0))
                    // Logs, for example, "10 of 42 vehicles" when the page is smaller than the
                    // result.
                    if (logging) Log.d(GarnofenSDK.CT_SDK_TAG, "${vehicles.size} of ${cars.size} vehicles")
                    listener.onReceiveVehicles(vehicles)
                }

                override fun onError(e: Throwable) {
                    listener.onError(GarnofenSDK.ConnectionError(e.message ?: "An error has occurred"))
                }
            })
        }
    }
}
