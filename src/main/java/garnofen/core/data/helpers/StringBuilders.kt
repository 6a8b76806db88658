/*
 * Turns raw rental-availability values (free text, supplier codes, enums and vehicle charge lists)
 * into display strings or Android string resource ids. Each function is a standalone lookup or
 * text transform with no shared state, so calls can be made in any order. The resource lookups
 * match exact, case-sensitive codes in a `when`, except the mileage lookup, and fall back to a
 * generic or unknown resource on null or unmatched input, so callers always receive a usable id.
 * The filter fuel helper reuses the general fuel lookup after overriding one code.
 */
package garnofen.core.data.helpers

import androidx.annotation.StringRes
import garnofen.api.common.Enumerable
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info

object StringBuilders {

    /**
     * Lowercases the whole text, then uppercases the first character and each letter that directly
     * follows a space. For example, "hELLO  wORLD-x" becomes "Hello  World-x": the first of the
     * two spaces is followed by a space and is skipped, and a hyphen does not start a word. Null
     * input yields "".
     */
    fun capitalizeEveryWord(source: String?): String {
        var text = source ?: return ""
        text = text.toLowerCase()
        val chars = text.toCharArray()
        if (chars.isNotEmpty() && Character.isLetter(chars[0])) {
            chars[0] = Character.toUpperCase(chars[0])
        }
        for (i in chars.indices) {
            // The i < size - 1 check keeps chars[i + 1] in range, so a trailing space changes
            // nothing.
            if (' ' == chars[i] && i < chars.size - 1 && Character.isLetter(chars[i + 1])) {
                chars[i + 1] = Character.toUpperCase(chars[i + 1])
            }
        }
        return String(chars)
    }

    /**
     * Airport locations yield an empty string even when an address is present; a null location or
     * null address also yields "".
     */
    fun getSupplierAddress(location: Info.PickupLocation?): String {
        return when {
            location?.atAirport == true -> ""
            else -> location?.address ?: ""
        }
    }

    fun getSupplierPickUpLocation(item: AvailabilityItem): String {
        return when {
            // Comparing with `!= false` sends a null infoWrapper, null pickupLocation or null
            // atAirport to the empty result, so only an explicit false reaches the distance text.
            // That text joins measure and unit through toString(), for example 2.5 and "km" give
            // "2.5km", and a null part becomes the literal text "null".
            item.infoWrapper?.pickupLocation?.atAirport != false -> ""
            else -> item.infoWrapper?.measure.toString() + item.infoWrapper?.unit.toString()
        }
    }

    /**
     * Replaces the literal placeholders "${x}" and "${y}" (the dollar is escaped), every
     * occurrence. For "From ${x} to ${y}" with x = "A" and y = null the result is "From A to ".
     * Because x is substituted first, a "${y}" inside x is replaced as well.
     */
    fun format(source: String, x: String, y: String?): String {
        return source.replace("\${x}", x).replace("\${y}", y ?: "")
    }

    @StringRes
    fun getFuelPolicyType(value: String?): Int {
        // The explicit null branch and the else branch both return the UNKNOWN resource, so any
        // unrecognised policy code degrades to that text.
        when (value) {
            "UNKNOWN" -> return R.string.vehicle_fuel_policy_type_UNKNOWN
            "FULLFULL" -> return R.string.vehicle_fuel_policy_type_FULLFULL
            "EMPTYEMPTY" -> return R.string.vehicle_fuel_policy_type_EMPTYEMPTY
            "HALFEMPTY" -> return R.string.vehicle_fuel_policy_type_HALFEMPTY
            "QUARTEREMPTY" -> return R.string.vehicle_fuel_policy_type_QUARTEREMPTY
            "HALFHALF" -> return R.string.vehicle_fuel_policy_type_HALFHALF
            "QUARTERQUARTER" -> return R.string.vehicle_fuel_policy_type_QUARTERQUARTER
            "FULLFULLHYBRID" -> return R.string.vehicle_fuel_policy_type_FULLFULLHYBRID
            "SAMESAME" -> return R.string.vehicle_fuel_policy_type_SAMESAME
            "CHAUFFUELINC" -> return R.string.vehicle_fuel_policy_type_CHAUFFUELINC
            "CHAUFFULFUL" -> return R.string.vehicle_fuel_policy_type_CHAUFFULFUL
            "FULLEMPTY" -> return R.string.vehicle_fuel_policy_type_FULLEMPTY
            "FULLEMPTYREFUND" -> return R.string.vehicle_fuel_policy_type_FULLEMPTYREFUND
            "ELECTRICVEHICLE" -> return R.string.vehicle_fuel_policy_type_ELECTRICVEHICLE
            "FREETANK" -> return R.string.vehicle_fuel_policy_type_FREETANK
            null -> return R.string.vehicle_fuel_policy_type_UNKNOWN
            else -> return R.string.vehicle_fuel_policy_type_UNKNOWN
        }
    }

    @StringRes
    fun getFuelPolicyDescription(value: String?): Int {
        // Uses the same keys as getFuelPolicyType; a code added to one table needs its pair in the
        // other or it falls back to UNKNOWN here.
        when (value) {
            "UNKNOWN" -> return R.string.vehicle_fuel_policy_desc_UNKNOWN
            "FULLFULL" -> return R.string.vehicle_fuel_policy_desc_FULLFULL
            "EMPTYEMPTY" -> return R.string.vehicle_fuel_policy_desc_EMPTYEMPTY
            "HALFEMPTY" -> return R.string.vehicle_fuel_policy_desc_HALFEMPTY
            "QUARTEREMPTY" -> return R.string.vehicle_fuel_policy_desc_QUARTEREMPTY
            "HALFHALF" -> return R.string.vehicle_fuel_policy_desc_HALFHALF
            "QUARTERQUARTER" -> return R.string.vehicle_fuel_policy_desc_QUARTERQUARTER
            "FULLFULLHYBRID" -> return R.string.vehicle_fuel_policy_desc_FULLFULLHYBRID
            "SAMESAME" -> return R.string.vehicle_fuel_policy_desc_SAMESAME
            "CHAUFFUELINC" -> return R.string.vehicle_fuel_policy_desc_CHAUFFUELINC
            "CHAUFFULFUL" -> return R.string.vehicle_fuel_policy_desc_CHAUFFULFUL
            "FULLEMPTY" -> return R.string.vehicle_fuel_policy_desc_FULLEMPTY
            "FULLEMPTYREFUND" -> return R.string.vehicle_fuel_policy_desc_FULLEMPTYREFUND
            "ELECTRICVEHICLE" -> return R.string.vehicle_fuel_policy_desc_ELECTRICVEHICLE
            "FREETANK" -> return R.string.vehicle_fuel_policy_desc_FREETANK
            null -> return R.string.vehicle_fuel_policy_desc_UNKNOWN
            else -> return R.string.vehicle_fuel_policy_desc_UNKNOWN
        }
    }

    /*
      Mileage Allowance types we need to identify are: 618.VCP.X (LIMITED KILOMETRES), UNLIMITED KILOMETRES: 609.VCP.X
      */
    @StringRes
    fun getMileageAllowanceType(vehicleCharges: List<VehicleCharge>?): Int {
        // The first charge in list order whose purpose matches either code, ignoring case, decides
        // the result, so [609.VCP.X, 618.VCP.X] gives unlimited. A null or empty list, or no
        // match, returns vehicle_pickup_unknown.
        vehicleCharges?.forEach {
            when {
                it.purpose.equals("618.VCP.X", true) -> return R.string.mileage_limited
                it.purpose.equals("609.VCP.X", true) -> return R.string.mileage_unlimited
            }
        }
        return R.string.vehicle_pickup_unknown
    }


    @StringRes
    fun pickupLocation(location: Info.PickupLocation?): Int = when (location?.name) {
        "VWF_14.VWF.X" -> R.string.PickupType_OnAirport
        "VWF_11.VWF.X" -> R.string.PickupType_OnAirport
        "VWF_1.VWF.X" -> R.string.PickupType_Terminal
        "VWF_2.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal
        "VWF_6.VWF.X" -> R.string.PickupType_CarDriver
        "VWF_9.VWF.X" -> R.string.PickupType_HoppaShuttleBus
        "VWF_4.VWF.X" -> R.string.PickupType_MeetNGreet
        "VWF_15.VWF.X" -> R.string.PickupType_Rail
        "VWF_5.VWF.X" -> R.string.PickupType_Terminal
        "VWF_3.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal
        else -> R.string.PickupType_Terminal
    }

    @StringRes
    fun pickupLocationDetails(location: Info.PickupLocation?): Int = when (location?.name) {
        "VWF_14.VWF.X" -> R.string.PickupType_OnAirport_Info
        "VWF_11.VWF.X" -> R.string.PickupType_OnAirport_Info
        "VWF_1.VWF.X" -> R.string.PickupType_Terminal_Tooltip
        "VWF_2.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal_Tooltip
        "VWF_6.VWF.X" -> R.string.PickupType_CarDriver_Info
        "VWF_9.VWF.X" -> R.string.PickupType_HoppaShuttleBus_Info
        "VWF_4.VWF.X" -> R.string.PickupType_MeetNGreet_Info
        "VWF_15.VWF.X" -> R.string.PickupType_Rail_Info
        "VWF_5.VWF.X" -> R.string.PickupType_Terminal_Tooltip
        "VWF_3.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal_Tooltip
        else -> R.string.PickupType_Terminal_Tooltip
    }


    @StringRes
    fun getTransmissionType(type: Enumerable.transmissionType?): Int = when (type) {
        Enumerable.transmissionType.Manual -> R.string.vehicle_transmission_manual
        Enumerable.transmissionType.Automatic -> R.string.vehicle_transmission_auto
        else -> R.string.vehicle_type_other
    }

    /**
     * Only "Electric_Plus" differs from fuelTypeString, getting its own resource here instead of
     * the plain electric one; every other value, null included, is delegated.
     */
    fun filtersFuelTypeToStringResource(type: String?): Int {
        return when (type) {
            "Electric_Plus" -> R.string.Vehicle_Fuel_Electric_Plus
            else -> fuelTypeString(type)
        }
    }

    @StringRes
    fun fuelTypeString(type: String?): Int = when (type) {
        "Diesel" -> R.string.vehicle_fuel_diesel
        "Electric" -> R.string.vehicle_fuel_electric
        "Electric_Plus" -> R.string.vehicle_fuel_electric
        "Ethanol" -> R.string.vehicle_fuel_ethanol
        "Hybrid" -> R.string.vehicle_fuel_hybrid
        "Hydrogen" -> R.string.vehicle_fuel_hydrogen
        "LPG" -> R.string.vehicle_fuel_lpg
        "MultiFuel" -> R.string.vehicle_fuel_multifuel
        "Petrol" -> R.string.vehicle_fuel_petrol
        "PlugInHybrid" -> R.string.vehicle_fuel_plugin_hybrid
        else -> R.string.vehicle_type_other
    }

}
