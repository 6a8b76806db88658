/*
 * The localised "total" and "per day" price labels shown with the car.
 */
package garnofen.api.ota.rental.abandonment

class LocalisedStrings(
    totalString: String,
    dayString: String
) {
    val total: String = totalString
    val day: String = dayString
}
