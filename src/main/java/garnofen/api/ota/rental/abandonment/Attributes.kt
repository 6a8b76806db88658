package garnofen.api.ota.rental.abandonment

/**
 * The mapper passes the passenger count as doors and the door count as seats; the properties put
 * them back where they belong.
 */
class Attributes(
    doors: Int,
    seats: Int,
    val bags: Int,
    val transmission: String
) {
    val passengers: Int = doors
    val doors: Int = seats
}
