/*
 * Builds an AbandonmentRequest from AbandonmentData by assembling request metadata, customer and
 * trip fields, a deep-link URL carrying query parameters, and a Gson-serialised vehicle and price
 * payload. toAbandonmentRequest is the only non-private entry point; it calls abandonmentInfo,
 * which calls the private extension builders for each nested part. Both the deep link and the JSON
 * payload go through toEncodedUrlOrNull, and if either yields null the whole conversion returns
 * null. The Engine passed in is modified in place, not replaced.
 */
package garnofen.core.data.mapper

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.abandonment.AbandonmentCustomer
import garnofen.api.ota.rental.abandonment.AbandonmentInfo
import garnofen.api.ota.rental.abandonment.AbandonmentPrimary
import garnofen.api.ota.rental.abandonment.AbandonmentRequest
import garnofen.api.ota.rental.abandonment.Attributes
import garnofen.api.ota.rental.abandonment.Data
import garnofen.api.ota.rental.abandonment.LocalisedStrings
import garnofen.api.ota.rental.abandonment.PersonName
import garnofen.api.ota.rental.abandonment.Price
import garnofen.api.ota.rental.abandonment.Supplier
import garnofen.api.ota.rental.abandonment.TPAExtensions
import garnofen.api.ota.rental.abandonment.VehAvailRQInfo
import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.pojo.CitizenCountryName
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.pojo.TransactionData
import garnofen.core.data.pojo.VehicleData
import garnofen.core.data.pojo.target
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.utils.extensions.addURLParams
import garnofen.core.utils.extensions.toEncodedUrlOrNull
import com.google.gson.Gson

/**
 * Helps with the conversion from [AbandonmentData] to [AbandonmentRequest].
 */
internal object AbandonmentRequestMapper {

    /**
     * Converts [AbandonmentData] into an [AbandonmentRequest].
     */
    fun toAbandonmentRequest(abandonmentData: AbandonmentData, gson: Gson, engine: Engine): AbandonmentRequest? {

        // A null here means the deep link or the encoded payload could not be produced, so no
        // partial request is ever built.
        val info = abandonmentData.abandonmentInfo(gson) ?: return null

        return AbandonmentRequest(
            target = target(abandonmentData.engineSettings.environment),
            language = abandonmentData.engineSettings.language,
            pos = Pos(clientId = abandonmentData.engineSettings.clientId, customerId = abandonmentData.engineSettings.customerId, engineLoadID = abandonmentData.engineSettings.engineLoadId),
            abandonmentInfo = info,
            engine = engine.apply {
                // A blank setting never overwrites the engine's existing engineLoadID. Because
                // apply acts on the caller's Engine object, the change is still visible to the
                // caller after this returns.
                if (abandonmentData.engineSettings.engineLoadId.isNotBlank()) {
                    engineLoadID = abandonmentData.engineSettings.engineLoadId
                }
            }
        )
    }

    /**
     * Creates an [AbandonmentInfo] data class from the {[abandonmentData]}
     */
    private fun AbandonmentData.abandonmentInfo(gson: Gson): AbandonmentInfo? { return AbandonmentInfo(
        customer = passengerDetails.customer(),
        pickupLocation = tripData.pickupLocation?.airportCode.orEmpty(),
        dropoffLocation = tripData.dropOffLocation?.airportCode.orEmpty(),
        dropoffDateTime = tripData.dropOffDateTime,
        isDowntown = isDowntown(tripData.pickupLocation, tripData.dropOffLocation),
        vehAvailRQInfo = VehAvailRQInfo(TPAExtensions(hasConsent = hasConsent)),
        deepLinkURL = deepLinkURL() ?: return null,
        data = data(gson) ?: return null
    ) }

    /**
     * Creates a [Data] data class and uses a [gson] instance to transform it into url encoded json
     */
    private fun AbandonmentData.data(gson: Gson) = Data(
        name = vehicleData.name,
        orSimilarString = vehicleData.orSimilarString,
        picture = vehicleData.picture.split("?").takeIf { it.isNotEmpty() }?.first() ?: vehicleData.picture,
        specialOffer = vehicleData.specialOffer,
        price = transactionData.price(),
        attributes = vehicleData.attributes(),
        supplier = vehicleData.supplier(),
        localisedStrings = transactionData.localisedStrings()
    ).let {
        // The picture field above drops any query string: splitting "photo.jpg?w=200" on "?" keeps
        // "photo.jpg", and a value without "?" stays whole. The Data object is serialised
        // explicitly as Data and then URL-encoded; a failed encoding becomes null, which
        // abandonmentInfo passes on as a null result.
        gson.toJson(it, Data::class.java).toEncodedUrlOrNull()
    }

    /**
     * Creates an [AbandonmentCustomer] data class from the [PassengerDetails]
     */
    private fun PassengerDetails.customer(): AbandonmentCustomer = AbandonmentCustomer(
        primary = AbandonmentPrimary(
            personName = PersonName(
                passengerName,
                passengerSurname
            ),
            email = passengerEmail,
            citizenCountryName = CitizenCountryName(
                code = passengerCountryCode
            )
        )
    )

    /**
     * Creates a [Price] data class from the [TransactionData]
     */
    private fun TransactionData.price() = Price(
        costPerDay = costPerDay,
        totalCost = totalCost,
        insuranceCost = insuranceCost ?: 0,
        currency = currency,
        defaultPrice = discountedPrice
    )

    /**
     * Creates an [Attributes] data class from the [VehicleData]
     */
    private fun VehicleData.attributes() = Attributes(
        doors = passengers, // the passenger count fills the doors attribute
        seats = doors, // the doors count fills the seats attribute
        bags = bags,
        transmission = transmission.lowercase()
    )

    /**
     * Creates a [Supplier] data class from the [VehicleData]
     */
    private fun VehicleData.supplier() = Supplier(
        picture = supplierPicture.split("https:").let {
            // The split gives more than one piece only when the scheme text occurs; for a value
            // that begins with it, piece 0 is empty and piece 1 is the scheme-relative remainder
            // starting with "//".
            if (it.size > 1) {
                it[1]
            } else {
                // Without the scheme text, the supplier picture is passed through unchanged.
                supplierPicture
            }
        },
        name = supplierName,
        rating = supplierRating.toString()
    )

    /**
     * Creates a [LocalisedStrings] data class from the [TransactionData]
     */
    private fun TransactionData.localisedStrings() = LocalisedStrings(
        totalString = totalLocalisedString,
        dayString = dayLocalisedString
    )

    /**
     * Creates the deeplinkURL in String format
     */
    private fun AbandonmentData.deepLinkURL(): String? {

        // Query Params
        val queryParams = hashMapOf<String, String>(
            AGE_PARAM to "${passengerDetails.passengerAge}",
            CLIENT_ID_PARAM to engineSettings.clientId,
            CT_PARAM to CT_VALUE,
            CURRENCY_PARAM to "${transactionData.currency}",
            ENGINE_LOAD_ID_PARAM to "${engineSettings.engineLoadId}",
            PICKUP_UP_DATETIME_PARAM to "${tripData.pickUpDateTime}",
            RESIDENCY_PARAM to passengerDetails.passengerCountryCode,
            RETURN_DATETIME_PARAM to tripData.dropOffDateTime,
            LANGUAGE_PARAM to engineSettings.language,
            REFERENCE_ID_PARAM to vehicleData.vehicleId,
            FORCE_PARAM to FORCE_VALUE
        )

        // Add Pickup Location data
        tripData.pickupLocation?.setUpPickUpLocationData(queryParams)

        // Add Drop off Location data
        tripData.dropOffLocation?.setUpDropOffLocationData(queryParams)

        // The location helpers run before this, so their entries are in the same map. A null from
        // encoding makes abandonmentInfo, and so toAbandonmentRequest, return null.
        return baseUrl.addURLParams(queryParams).toEncodedUrlOrNull()
    }

    /**
     * Checks if a route is downtown (airportCode empty or blank)
     */
    private fun isDowntown(pickup: Location?, dropoff: Location?): Boolean {
        // A missing location and a missing code both become an empty string, so null and blank
        // codes are treated alike.
        val pickupCode = pickup?.airportCode.orEmpty()
        val dropoffCode = dropoff?.airportCode.orEmpty()
        val blankPickup = pickupCode.isBlank()
        val blankDropoff = dropoffCode.isBlank()
        // The result is true only when the pickup code is blank and pickup has both coordinates,
        // and either the drop-off code is also blank with drop-off coordinates present, or the
        // drop-off code is present. For example, a pickup with an empty code plus latitude and
        // longitude, and a drop-off code "LHR", gives true. Every other combination gives false,
        // including a blank pickup code without pickup coordinates.
        return when {
            blankPickup && blankDropoff && pickup.coordinatesNotBlank() && dropoff.coordinatesNotBlank() -> true
            blankPickup && !blankDropoff && pickup.coordinatesNotBlank() -> true
            !blankPickup && blankDropoff && dropoff.coordinatesNotBlank() -> false
            else -> false
        }
    }

    /**
     * Checks if a location has coordinates
     */
    private fun Location?.coordinatesNotBlank() = !this?.latitude.isNullOrBlank() && !this?.longitude.isNullOrBlank()

    /**
     * Adds pick up data to [queryParams]
     */
    private fun Location.setUpPickUpLocationData(queryParams: HashMap<String, String>) {
        // The pickup country code fills both pickupCountryCode and countryID. The drop-off helper
        // sets no countryID, so countryID only ever reflects the pickup location.
        countryCode?.let {
            queryParams[PICKUP_COUNTRY_CODE_PARAM] = it
            queryParams[COUNTRY_ID_PARAM] = it
        }
        // Coordinates are written only as a pair: if either latitude or longitude is null, neither
        // pickup key is added.
        longitude?.let { longitude ->
            latitude?.let { latitude ->
                queryParams[PICKUP_LAT_PARAM] = latitude
                queryParams[PICKUP_LNG_PARAM] = longitude
            }
        }
        // Blank names are skipped, so no empty pickupName parameter is sent.
        name?.takeIf { it.isNotBlank() }?.let {
            queryParams[PICKUP_NAME_PARAM] = it
        }
        code?.let {
            // Only positive codes are sent; a zero or negative code leaves pickupID out of the
            // map.
            if (it > 0) {
                queryParams[PICKUP_ID_PARAM] = "$it"
            }
        }
    }

    /**
     * Adds drop off data to [queryParams]
     */
    private fun Location.setUpDropOffLocationData(queryParams: HashMap<String, String>) {
        // Unlike pickup, the drop-off country code fills only returnCountryCode.
        countryCode?.let {
            queryParams[RETURN_COUNTRY_CODE_PARAM] = it
        }
        // As with pickup, return coordinates are added only when both values are non-null.
        longitude?.let { longitude ->
            latitude?.let { latitude ->
                queryParams[RETURN_LAT_PARAM] = latitude
                queryParams[RETURN_LNG_PARAM] = longitude
            }
        }
        // Blank drop-off names are skipped in the same way as pickup names.
        name?.takeIf { it.isNotBlank() }?.let {
            queryParams[RETURN_NAME_PARAM] = it
        }
        code?.let {
            // A zero or negative drop-off code leaves returnID out of the map.
            if (it > 0) {
                queryParams[RETURN_ID_PARAM] = "$it"
            }
        }
    }

    // Query Param Keys

    private const val PICKUP_UP_DATETIME_PARAM = "pickupDateTime"
    /**
     * These keys are the query parameter names written into the deep link by deepLinkURL and the
     * two location helpers.
     */
    private const val RETURN_DATETIME_PARAM = "returnDateTime"
    private const val RETURN_ID_PARAM = "returnID"
    private const val PICKUP_COUNTRY_CODE_PARAM = "pickupCountryCode"
    private const val PICKUP_LNG_PARAM = "pickupLng"
    private const val PICKUP_LAT_PARAM = "pickupLat"
    private const val PICKUP_NAME_PARAM = "pickupName"
    private const val PICKUP_ID_PARAM = "pickupID"
    private const val RETURN_LNG_PARAM = "returnLng"
    private const val RETURN_LAT_PARAM = "returnLat"
    private const val RETURN_NAME_PARAM = "returnName"
    private const val RETURN_COUNTRY_CODE_PARAM = "returnCountryCode"
    private const val LANGUAGE_PARAM = "ln"
    private const val REFERENCE_ID_PARAM = "refID"
    private const val RESIDENCY_PARAM = "residenceID"
    private const val CLIENT_ID_PARAM = "clientID"
    /**
     * countryID is filled only from the pickup location's country code.
     */
    private const val COUNTRY_ID_PARAM = "countryID"
    private const val AGE_PARAM = "age"
    private const val CT_PARAM = "ct"
    private const val ENGINE_LOAD_ID_PARAM = "elID"
    /**
     * CT_VALUE and FORCE_VALUE are fixed values sent with every deep link under the ct and force
     * keys.
     */
    private const val CT_VALUE = "MO"
    private const val CURRENCY_PARAM = "curr"
    private const val FORCE_PARAM = "force"
    private const val FORCE_VALUE = "vehicle"
}
