/*
 * Looks up one IATA code with RxJava. The blocking service call runs inside fromCallable on the IO
 * scheduler. The subscriber then gets, on the Android main thread, either one Location followed by
 * completion or an error.
 */
package garnofen.api.ota.common.locations.api

import garnofen.api.common.rq.Pos
import garnofen.api.common.tryParseInt
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.IOException

/**
 * The SDK's IATA look-up (without the screens' coroutines): the answer reaches the subscriber on
 * the main thread.
 */
class LocationsAPI(
    private val commonService: CommonService,
    private val target: String,
    private val languageCode: String,
    private val clientId: String,
    private val currencyCode: String?,
    private val countryCode: String?,
    private val refreshId: String?,
    private val engine: Engine?
) {

    /**
     * By position, clientId becomes the POS client id and refreshId the order id. The engine's
     * uniqueID becomes the customer id and its engineLoadID the engine load id, and a null engine
     * leaves those two null.
     */
    private fun pos() = Pos(currencyCode, countryCode, clientId, refreshId, engine?.uniqueID, engine?.engineLoadID)

    fun executeIATASearch(iataCode: String, subscriber: Subscriber<Location>) {
        Observable.fromCallable {
            @Suppress("DEPRECATION")
            val response = commonService.iataSearch(
                LocationSearchRQ(target, languageCode, pos(), VehLocSearchCriterion(iata = iataCode), engine)
            ).execute()
            // A failed HTTP call has no body, so it also ends here, and the subscriber's onError
            // receives this IOException.
            val detail = response.body()?.matchedLocations?.matchedLocation?.locationDetail
                ?: throw IOException("No location for $iataCode")
            // code is null when the detail's code is not a whole number, such as "ABC".
            // airportCode falls back to the code that was asked for.
            Location(
                code = tryParseInt(detail.code),
                name = detail.name,
                type = "1",
                countryCode = detail.address?.countryName?.code,
                airportCode = detail.airportCode ?: iataCode,
                latitude = detail.latitude,
                longitude = detail.longitude,
                codeContext = detail.codeContext
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }
}
