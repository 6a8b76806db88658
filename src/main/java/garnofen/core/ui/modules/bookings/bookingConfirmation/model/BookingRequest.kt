package garnofen.core.ui.modules.bookings.bookingConfirmation.model

import garnofen.api.booking.models.rq.VehRetResRQCore
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the OTA_VehRetResRQ that reads a booking back by its id and the driver's e-mail.
 */
class BookingRequest @Inject constructor(
    private val sessionData: SessionData,
    @Named("ClientId") private val clientId: String,
    @Named("ApiTarget") private val target: String,
    @Named("OrderId") private val orderId: String?,
    private val engine: Engine,
    @Named("localeLanguage") private val localeLanguage: String
) {

    /**
     * The e-mail defaults to the one the driver typed in this session.
     */
    fun bookingRequest(bookingId: String, email: String? = sessionData.passenger().email) =
        VehicleReservationLookupRQ(
            target = target,
            version = "1.005",
            primaryLangID = localeLanguage,
            pos = Pos(
                currencyCode = sessionData.settings().currency,
                country = sessionData.settings().country,
                iataNumber = clientId,
                rateQualifier = orderId,
                loadID = engine.uniqueID,
                enginePassengerID = engine.engineLoadID
            ),
            vehRetResRQCore = VehRetResRQCore(bookingId = bookingId, email = email.orEmpty())
        )
}
