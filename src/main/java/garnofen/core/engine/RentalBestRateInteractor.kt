/*
 * Runs one availability search for the given places and dates as soon as it is built, and reports
 * a single figure to the listener. The rental length is rounded up to whole days. The search
 * result is held until the stream completes, and then the cheapest car with a readable estimated
 * total is divided by that day count. A missing drop-off time, an empty result and a failed
 * request each go to listener.onError instead.
 */
package garnofen.core.engine

import android.util.Log
import garnofen.api.ota.rental.vehicleAvailablity.api.AvailabilitySimpleAPI
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.utils.exceptions.NoContentFoundException
import garnofen.external.GarnofenSDK
import garnofen.external.listener.CTBestDailyRatesListener
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTSdkEnvironment
import rx.Subscriber
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.ceil

/**
 * Searches the cars for the given places and dates and hands the listener the lowest price per
 * day among them, in the currency of that car's total. Any started day counts as a whole one. The
 * search starts as soon as this object is constructed.
 */
class RentalBestRateInteractor(
    clientId: String,
    ctSdkEnvironment: CTSdkEnvironment,
    private val listener: CTBestDailyRatesListener,
    country: String,
    currency: String,
    pickupDateTimeCalendar: GregorianCalendar,
    dropOffDateTimeCalendar: GregorianCalendar?,
    private val logging: Boolean,
    engine: Engine,
    pickupLocation: Location,
    dropOffLocation: Location,
    promotionCodeType: CTPromotionCodeType
) {

    init {
        if (dropOffDateTimeCalendar == null) {
            listener.onError(GarnofenSDK.ConnectionError("drop-off datetime error"))
        } else {
            // A Long of milliseconds divided by the Double DAY_MILLIS keeps the fraction for ceil.
            // For example, pick-up at 10:00 and drop-off at 11:00 two days later is 49 h, or 2.04
            // days, so 3. A drop-off at or before pick-up gives 0 or less and is raised to 1, so
            // the division below never divides by zero.
            val days = ceil(
                (dropOffDateTimeCalendar.timeInMillis - pickupDateTimeCalendar.timeInMillis) / DAY_MILLIS
            ).toInt().coerceAtLeast(1)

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
                "",
                promotionCodeType
            ).execute(object : Subscriber<VehAvailRateRS>() {
                // Holds only the latest emitted response, which onCompleted reads.
                private var response: VehAvailRateRS? = null

                override fun onNext(response: VehAvailRateRS) {
                    this.response = response
                }

                override fun onCompleted() {
                    // Totals whose estimatedTotalAmount is missing or not a number are dropped
                    // before the minimum is taken, so the !! calls after this meet only parseable
                    // amounts. A null response, or no such total, leaves best null.
                    val best = response?.vehAvailRSCore?.vehVendorAvails.orEmpty()
                        .flatMap { it.vehAvails.orEmpty() }
                        .mapNotNull { it.vehAvailCore?.totalCharge }
                        .filter { it.estimatedTotalAmount?.toDoubleOrNull() != null }
                        .minByOrNull { it.estimatedTotalAmount!!.toDouble() }
                    if (best == null) {
                        listener.onError(NoContentFoundException("No vehicles available"))
                    } else {
                        // For example, a best total of 250.0 over 3 days gives 83.33.
                        val bestDailyRate = best.estimatedTotalAmount!!.toDouble() / days
                        if (logging) Log.d(GarnofenSDK.CT_SDK_TAG, "best daily rate $bestDailyRate ${best.currencyCode}")
                        listener.onReceiveBestDailyRate(bestDailyRate, best.currencyCode ?: currency)
                    }
                }

                override fun onError(e: Throwable) {
                    listener.onError(GarnofenSDK.ConnectionError(e.message ?: "An error has occurred"))
                }
            })
        }
    }

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000.0
    }
}
