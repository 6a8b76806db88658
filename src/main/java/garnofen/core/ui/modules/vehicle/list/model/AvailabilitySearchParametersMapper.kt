/*
 * Converts a saved recent search into AvailabilitySearchParameters for a vehicle availability
 * search. The saved search can be either the local RecentSearch database row or the external
 * CTRecentSearchData model. Both overloads copy the pickup and drop-off fields one to one into
 * Location objects. They also wrap the epoch-millisecond timestamps in new GregorianCalendar
 * instances. The overloads differ only in code context and driver age: the database row carries
 * its own code context and may lack an age, while the external model has its code context derived
 * from the location type and supplies the age as is.
 */
package garnofen.core.ui.modules.vehicle.list.model

import garnofen.core.data.scope.Location
import garnofen.core.db.RecentSearch
import garnofen.external.model.CTRecentSearchData

import java.util.GregorianCalendar

/**
 * Holds no state, so either overload can be called at any time without setup.
 */
internal object AvailabilitySearchParametersMapper {

    /**
     * Takes codeContext straight from the row, and when age is null it substitutes a driver age of
     * 30, parsed from a string literal.
     */
    fun toAvailabilitySearchParameters(recentSearch: RecentSearch) =
            AvailabilitySearchParameters(
                    pickup = Location(
                            code = recentSearch.pickupCode,
                            name = recentSearch.pickupName,
                            type = recentSearch.pickupType,
                            countryCode = recentSearch.pickupCountryCode,
                            airportCode = recentSearch.pickupAirportCode,
                            latitude = recentSearch.pickupLatitude,
                            longitude = recentSearch.pickupLongitude,
                            codeContext = recentSearch.pickUpCodeContext
                    ),
                    dropOff = Location(
                            code = recentSearch.dropOffCode,
                            name = recentSearch.dropOffName,
                            type = recentSearch.dropOffType,
                            countryCode = recentSearch.dropOffCountryCode,
                            airportCode = recentSearch.dropOffAirportCode,
                            latitude = recentSearch.dropOffLatitude,
                            longitude = recentSearch.dropOffLongitude,
                            codeContext = recentSearch.dropOffCodeContext
                    ),
                    pickupDateTime = GregorianCalendar().apply {
                        // Each timestamp gets its own calendar in the default time zone and
                        // locale. The millisecond value fixes the instant, so the zone only
                        // changes how fields such as the hour are read later.
                        timeInMillis = recentSearch.pickupDateTime
                    },
                    dropOffDateTime = GregorianCalendar().apply {
                        timeInMillis = recentSearch.dropOffDateTime
                    },
                    driverAge = recentSearch.age ?: "30".toInt()
            )

    /**
     * Here codeContext is computed from each location's type through getCodeContextByAddressType,
     * so a pickup type of "1" gives GARNOFEN even if the drop-off type gives GEO. driverAge is
     * passed through with no default.
     */
    fun toAvailabilitySearchParameters(recentSearch: CTRecentSearchData) =
            AvailabilitySearchParameters(
                    pickup = Location(
                            code = recentSearch.pickupCode,
                            name = recentSearch.pickupName,
                            type = recentSearch.pickupType,
                            countryCode = recentSearch.pickupCountryCode,
                            airportCode = recentSearch.pickupAirportCode,
                            latitude = recentSearch.pickupLatitude,
                            longitude = recentSearch.pickupLongitude,
                            codeContext = getCodeContextByAddressType(recentSearch.pickupType)
                    ),
                    dropOff = Location(
                            code = recentSearch.dropOffCode,
                            name = recentSearch.dropOffName,
                            type = recentSearch.dropOffType,
                            countryCode = recentSearch.dropOffCountryCode,
                            airportCode = recentSearch.dropOffAirportCode,
                            latitude = recentSearch.dropOffLatitude,
                            longitude = recentSearch.dropOffLongitude,
                            codeContext = getCodeContextByAddressType(recentSearch.dropOffType)
                    ),
                    pickupDateTime = GregorianCalendar().apply {
                        // Pickup and drop-off calendars are separate objects, so changing one
                        // never moves the other.
                        timeInMillis = recentSearch.pickupDateTime
                    },
                    dropOffDateTime = GregorianCalendar().apply {
                        timeInMillis = recentSearch.dropOffDateTime
                    },
                    driverAge = recentSearch.driverAge
            )

    /**
     * Address type "1" maps to GARNOFEN. Any other value, including null, maps to GEO.
     */
    private fun getCodeContextByAddressType(addressType: String?) = if (addressType == "1") "GARNOFEN" else "GEO"
}
