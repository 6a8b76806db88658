package garnofen.core.utils

import garnofen.core.R

/**
 * The text and icon of a pick-up type (the counter location code of the answer), as the car
 * features show them.
 */
object LocationTypeMapping {

    private val terminal = Pair(R.string.PickupType_Terminal, R.drawable.ct_airplanemode_active)

    private val types: Map<String, Pair<Int, Int>> = mapOf(
        "VWF_1.VWF.X" to terminal,
        "VWF_5.VWF.X" to terminal,
        "VWF_11.VWF.X" to Pair(R.string.PickupType_OnAirport, R.drawable.ct_airplanemode_active),
        "VWF_14.VWF.X" to Pair(R.string.PickupType_OnAirport, R.drawable.ct_airplanemode_active),
        "VWF_2.VWF.X" to Pair(R.string.PickupType_ShuttleBus_Terminal, R.drawable.ct_airplane_takeoff),
        "VWF_3.VWF.X" to Pair(R.string.PickupType_ShuttleBus_Terminal, R.drawable.ct_airplane_takeoff),
        "VWF_9.VWF.X" to Pair(R.string.PickupType_HoppaShuttleBus, R.drawable.ct_airplane_takeoff),
        "VWF_6.VWF.X" to Pair(R.string.PickupType_CarDriver, R.drawable.ct_person_black_16dp),
        "VWF_4.VWF.X" to Pair(R.string.PickupType_MeetNGreet, R.drawable.ct_person_black_16dp),
        "VWF_15.VWF.X" to Pair(R.string.PickupType_Rail, R.drawable.ct_place_black_16dp)
    )

    /**
     * (string, drawable) of the type; null for a type not listed.
     */
    fun locationTypeResourcePairOrNull(type: String?): Pair<Int, Int>? = types[type]

    /**
     * As locationTypeResourcePairOrNull, with an unlisted type shown as in the terminal.
     */
    fun locationTypeResourcePair(type: String?): Pair<Int, Int>? = types[type] ?: terminal
}
