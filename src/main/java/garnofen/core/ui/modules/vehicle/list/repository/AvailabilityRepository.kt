/*
 * Sends the car availability search and returns either the parsed answer or an error. request()
 * builds a new OTAVehAvailRateRQ on every call. It merges the session's current rental core and
 * settings with fixed fields copied from the injected request template, so changes to the search
 * made after injection are still sent. fetchAvailability runs the call on the IO dispatcher and
 * turns OTA errors, HTTP failures and empty bodies into Result.Error. Every error is reported
 * before the result is returned.
 */
package garnofen.core.ui.modules.vehicle.list.repository

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.session.SessionData
import garnofen.core.di.providers.api.RequestObjectModule
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * The availability search (OTA_VehAvailRateRQ). The request is built when sent, from the session's
 * search as it is then, on the injected request's target, point of sale and engine; the driver's
 * loyalty membership goes with it.
 */
class AvailabilityRepository @Inject internal constructor(
    private val rentalService: RentalService,
    private val sessionData: SessionData,
    private val otaVehAvailRateRQ: OTAVehAvailRateRQ,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val loyaltyRequestBuilder: LoyaltyRequestBuilder,
    @Named("localeLanguage") private val localeLanguage: String,
    private val reporting: Reporting
) {

    /**
     * Currency and country come from the session settings, and country is sent twice, in Pos and
     * in VehAvailRQInfo. Client, order, customer and engine-load ids keep the template's values.
     */
    private fun request(): OTAVehAvailRateRQ {
        val rentalCore = sessionData.rentalCore()
        val settings = sessionData.settings()
        val pos = otaVehAvailRateRQ.pos
        val info = otaVehAvailRateRQ.vehAvailRQInfo
        // Target, version, status and most VehAvailRQInfo fields are copied unchanged from the
        // injected template. Only the locale, the session-derived fields and the loyalty part
        // change per call.
        return OTAVehAvailRateRQ(
            apiTarget = otaVehAvailRateRQ.target,
            version = otaVehAvailRateRQ.version,
            localeLanguage = localeLanguage,
            pos = Pos(settings.currency, settings.country, pos.clientId, pos.orderID, pos.customerId, pos.engineLoadId),
            vehAvailRQCore = VehAvailRQCore(
                status = otaVehAvailRateRQ.vehAvailRQCore.status,
                vehRentalCore = RequestObjectModule().providesVehRentalCore(rentalCore),
                age = rentalCore.age.toString(),
                promotionCodeType = rentalCore.promotionCodeType
            ),
            vehAvailRQInfo = VehAvailRQInfo(
                info.refId, settings.country, info.partnerData, info.showBaseCost, info.geoRadius,
                info.name, info.engineName, info.accountId, info.visitorId, loyaltyRequestBuilder.build(),
                info.engine, info.svn, info.device, rentalCore.benefitsCodeAppliedRequestObject
            )
        )
    }

    /**
     * Must be called from a coroutine. The whole exchange, including building the request, runs on
     * dispatchers.io.
     */
    suspend fun fetchAvailability(): Result<VehAvailRateRS> = withContext(dispatchers.io) {
        val result = safeApiCall("Error getting availability") {
            val response = rentalService.getAvailability(request())
            val body = response.body()
            // An OTA error comes with HTTP 200; its text has '+' for spaces.
            val otaError = body?.errors?.firstOrNull()?.error?.text
            // The branch order matters: an OTA error wins even when the HTTP status is successful.
            // For example, a 200 whose first error text is "No+cars" becomes Result.Error("No
            // cars").
            when {
                otaError != null -> Result.Error(IOException(otaError.replace('+', ' ')))
                // A successful status with a null body falls through to the generic error, which
                // shows the status code and message, for example "Availability failed 500 Internal
                // Server Error".
                response.isSuccessful && body != null -> Result.Success(body)
                else -> Result.Error(IOException("Availability failed ${response.code()} ${response.message()}"))
            }
        }
        // Any Error is reported, whether it was built above or returned by safeApiCall, and it is
        // reported under the "availability" tag.
        if (result is Result.Error) {
            reporting.sendReport(
                Reporting.LEVEL_ERROR,
                Reporting.TYPE_DATA_FETCH,
                result.exception.message,
                "availability"
            )
        }
        // The result is returned unchanged, and reporting does not alter it.
        result
    }
}
