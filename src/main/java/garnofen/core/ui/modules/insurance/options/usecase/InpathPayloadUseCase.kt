/*
 * Builds payment and trip data from the current session for a payment flow. paymentRequest
 * serializes a request to JSON, and paymentTotal bundles session items. tripDetails reads
 * locations from the rental core, rebuilds the shared partnerExtras list from session extras, and
 * collects included pre-pickup vehicle charges. Each method reads the session when it is called.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import android.content.Context
import garnofen.core.data.external.Extra
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.Payment
import garnofen.core.data.external.TripDetails
import garnofen.core.data.external.VehicleCharge
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Extras
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.external.GarnofenSDK
import javax.inject.Inject
import javax.inject.Named

class InpathPayloadUseCase @Inject constructor(
    @GarnofenSDK.Type.TypeEnum @Named("EngineType") private val engineType: String,
    private val sessionData: SessionData,
    private val paymentRequest: PaymentRequest
) {
    /**
     * tripDetails clears and refills this list and hands the same list object to its TripDetails,
     * so a later call also changes the list an earlier result holds.
     */
    private val partnerExtras = arrayListOf<Extra>()

    /**
     * Looks up a string resource whose name is built from the code with dots turned into
     * underscores: code X.Y becomes extras_X_Y. If no such resource exists, getIdentifier gives 0
     * and the method returns an empty string.
     */
    private fun translatedExtraDescription(context: Context, code: String): String {
        val codeWithUnderscore = "extras_" + code.replace(".", "_")
        val id = context.resources.getIdentifier(codeWithUnderscore, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    private fun addPartnerExtras(context: Context, extras: List<garnofen.core.data.internal.Extra>) {
        // Only extras with a positive quantity are kept. Each one is appended to partnerExtras, so
        // the caller must clear that list first.
        extras
            .filter { it.quantity > 0 }
            .forEach { extra ->
                val description = translatedExtraDescription(context, extra.code)
                // If the translation is blank or missing, the extra's own description is used
                // instead. That description is also kept as originalDescription.
                partnerExtras.add(
                    Extra(
                        price = extra.price,
                        currency = extra.currency,
                        originalDescription = extra.description,
                        description = description.takeUnless { it.trim().isEmpty() }
                            ?: extra.description,
                        code = extra.code,
                        quantity = extra.quantity,
                        isUsageBased = extra.isIncludedInRate,
                        taxInclusive = extra.isPrePayExtra
                    )
                )
            }
    }

    /**
     * Appends to the caller's list. Nothing is added when there is no rental item or it has no
     * vehicle charges.
     */
    private fun setupVehicleCharges(vehicleCharges: ArrayList<VehicleCharge>) {
        sessionData.transport().rentalItem()?.let { rentalItem ->
            rentalItem.rentalRate?.vehicleCharges?.let {
                // Keeps only charges whose includedInRate is exactly "true" and whose
                // applicability is exactly "BeforePickup". A charge with no calculation fails the
                // second test.
                it.filter { charge ->
                    charge.includedInRate.equals("true") &&
                            charge.calculation?.applicability.equals("BeforePickup")
                }.forEach { charge ->
                    vehicleCharges.add(
                        VehicleCharge(
                            description = charge.description,
                            taxInclusive = charge.taxInclusive,
                            includedInRate = charge.includedInRate,
                            purpose = charge.purpose,
                            applicability = charge.calculation?.applicability ?: "",
                            amount = charge.amount?.toDoubleOrNull() ?: 0.0,
                            currencyCode = charge.currencyCode
                        )
                    )
                }
            }
        }
    }

    private fun setupExtras(context: Context, extras: Extras) {
        val filtered = extras.values().toList()
        val included = extras.includedExtras
        // Extras are merged with included extras only when some exist. Otherwise the session
        // extras are used as they are.
        when (included.isEmpty()) {
            true -> addPartnerExtras(context, filtered)
            false -> addPartnerExtras(context, extras.mergeExtras(filtered, included))
        }
    }

    /**
     * True only for the exact engine type string IN_PATH.
     */
    fun isInPathFlow() = engineType == "IN_PATH"

    fun paymentRequest(): String {
        val rentalItem = sessionData.transport().rentalItem()
        val insuranceIsChecked = sessionData.insurance().checked.value ?: false
        // The elvis operator binds tighter than ||. Payment is full unless the item is post-paid,
        // but checked insurance forces full payment. Example: a post-paid item with insurance
        // unchecked gives false, and no rental item gives true.
        val fullPayment = rentalItem?.isPostPaid?.not() ?: true || insuranceIsChecked
        // Serializes the request built for that flag into a JSON string using the shared Gson
        // instance.
        return GsonHelper.getGson().toJson(paymentRequest.paymentRequest(fullPayment))
    }

    fun paymentTotal(): Payment {
        return sessionData.let {
            val transport = it.transport()
            val insurance = it.insurance()
            val extras = it.extras()
            Payment(
                item = transport.rentalItem(),
                insurance = insurance,
                extras = extras.values()
            )
        }
    }

    fun tripDetails(context: Context): TripDetails {
        val extras = sessionData.extras()
        val core = sessionData.rentalCore()
        val vehicleLoyalty = sessionData.transport().rentalItem()?.extensions?.loyalty
        // isAtAirport is null when there is no airport code and false when the code is empty.
        val pickUplocation = core.pickUplocation?.let { pickup ->
            LocationDetails(
                isAtAirport = pickup.airportCode?.isNotEmpty(),
                airportCode = pickup.airportCode,
                locationCode = pickup.code.toString(),
                locationName = pickup.descriptiveLocation
            )
        }
        // Without a drop-off location the pick-up location is used for the return
        val dropOffLocation = core.dropOffLocation?.let { dropOff ->
            LocationDetails(
                isAtAirport = dropOff.airportCode?.isNotEmpty(),
                airportCode = dropOff.airportCode,
                locationCode = dropOff.code.toString(),
                locationName = dropOff.descriptiveLocation
            )
        } ?: pickUplocation
        val vehicleCharges = arrayListOf<VehicleCharge>()
        // Clearing first keeps out extras from earlier calls, because setupExtras only appends.
        partnerExtras.clear()
        setupExtras(context, extras)
        setupVehicleCharges(vehicleCharges)
        val loyalty =
            vehicleLoyalty?.let {
                // Points text is parsed as a decimal and then truncated, so 12.7 becomes 12.
                // Missing or unparsable points give null.
                garnofen.core.data.external.Loyalty(it.programId, vehicleLoyalty.pointsEarned?.toDoubleOrNull()?.toInt())
            }
        return TripDetails(
            pickUpDateTime = core.pickupDateStringOTAFormat,
            returnDateTime = core.dropoffDateStringOTAFormat,
            pickupLocation = pickUplocation,
            returnLocation = dropOffLocation,
            extras = partnerExtras,
            vehicleCharges = vehicleCharges,
            loyalty = loyalty
        )
    }

    /**
     * Null when the transport has no carShort entry.
     */
    fun vehicleDetails() = sessionData.transport().carShort?.vehicleDetails
}
