/*
 * Builds one availability request from the constructor values and runs it when asked. execute
 * makes a service from ServiceFactory for the geo URL of the chosen environment. It then runs
 * request() on an io thread and hands the body, or an IOException, to the subscriber on the
 * Android main thread. The request is built inside each run, so engine ids are read then, and
 * execute can be called again.
 */
package garnofen.api.ota.rental.vehicleAvailablity.api

import garnofen.api.ContestantsKt
import garnofen.api.common.ServiceFactory
import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.network.OTAGeoUrl
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTSdkEnvironment
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.IOException
import java.util.GregorianCalendar

/**
 * The SDK's availability search (OTA_VehAvailRateRQ) for given dates, locations and driver age,
 * outside the screens' graph. The subscriber gets the response on the main thread;
 * pinnedVehicleRefId is kept for the caller that turns it into cars.
 */
class AvailabilitySimpleAPI(
    private val language: String,
    private val country: String,
    private val clientId: String,
    private val currency: String,
    private val age: String,
    private val pickupDateTime: GregorianCalendar,
    private val dropOffDateTime: GregorianCalendar,
    private val pickupLocation: Location,
    private val returnLocation: Location,
    ctSdkEnvironment: CTSdkEnvironment,
    val engine: Engine,
    val pinnedVehicleRefId: String,
    private val promotionCodeType: CTPromotionCodeType
) {
    /**
     * Any environment other than PRODUCTION counts as staging, for both the URL and the API
     * target.
     */
    private val isProduction = ctSdkEnvironment == CTSdkEnvironment.PRODUCTION
    private val environment = if (isProduction) "PRODUCTION" else "STAGING"
    private val target = if (isProduction) ContestantsKt.API_TARGET_PRODUCTION else ContestantsKt.API_TARGET_TEST

    /**
     * Type "1" locations are ids of the backend; others keep their own code context.
     */
    private fun Location.context() = if (type == "1") "GARNOFEN" else codeContext

    /**
     * Dates go through DATE_PATTERN, so a 09:05 pick-up ends in "T09:05:00". A null code stays
     * null, and coordinates are joined as "lat,lng", so 51.5 and -0.12 give "51.5,-0.12".
     */
    private fun request() = OTAVehAvailRateRQ(
        apiTarget = target,
        version = "1.005",
        localeLanguage = language,
        pos = Pos(currency, country, clientId, null, engine.uniqueID, engine.engineLoadID),
        vehAvailRQCore = VehAvailRQCore(
            status = "Available",
            vehRentalCore = VehRentalCore(
                UnitsConverter.calendarToString(pickupDateTime, DATE_PATTERN),
                UnitsConverter.calendarToString(dropOffDateTime, DATE_PATTERN),
                pickupLocation.context(),
                pickupLocation.code?.toString(),
                returnLocation.context(),
                returnLocation.code?.toString(),
                "${pickupLocation.latitude},${pickupLocation.longitude}",
                "${returnLocation.latitude},${returnLocation.longitude}"
            ),
            age = age,
            promotionCodeType = promotionCodeType
        ),
        vehAvailRQInfo = VehAvailRQInfo(
            null, country, null, true, 5,
            ContestantsKt.ENGINE_NAME, ContestantsKt.ENGINE_LABEL, null, null, null,
            engine, ContestantsKt.ENGINE_SVN, ContestantsKt.ENGINE_DEVICE, emptySet()
        )
    )

    /**
     * Nothing runs until the subscribe at the end, and the HTTP call then blocks its io thread. To
     * stop delivery, unsubscribe the passed subscriber, because the returned Subscription is not
     * kept.
     */
    fun execute(subscriber: Subscriber<VehAvailRateRS>) {
        // A new service is made on each execute, using GsonHelper's Gson.
        val service = ServiceFactory.createService(RentalService::class.java, OTAGeoUrl(environment).url(), GsonHelper.getGson())
        Observable.fromCallable {
            // Only hides a deprecation warning for this statement; behaviour is unchanged.
            @Suppress("DEPRECATION")
            val response = service.getRental(request()).execute()
            // Retrofit gives a null body for an unsuccessful response, which becomes an
            // IOException such as "500 Internal Server Error" in onError. An OTA error inside a
            // present body is passed on as a normal response.
            response.body() ?: throw IOException("${response.code()} ${response.message()}")
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    private companion object {
        /**
         * Local time on the 24-hour clock, with no zone or milliseconds; the T is a literal.
         */
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
