package garnofen.api.ota.rental.abandonment

/**
 * The supplier's logo, its token (the name argument) and rating.
 */
class Supplier(
    val picture: String,
    name: String,
    val rating: String
) {
    val uiToken: String = name
}
