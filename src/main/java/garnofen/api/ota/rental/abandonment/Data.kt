package garnofen.api.ota.rental.abandonment

/**
 * The car shown in the basket, as DataSerializer writes it: name and "or similar" text, picture,
 * prices, attributes, special offer, supplier and the localised price labels.
 */
class Data(
    val name: String,
    orSimilarString: String,
    val picture: String,
    val specialOffer: Boolean,
    val price: Price,
    val attributes: Attributes,
    val supplier: Supplier,
    val localisedStrings: LocalisedStrings
) {
    val namePostfix: String = orSimilarString
}
