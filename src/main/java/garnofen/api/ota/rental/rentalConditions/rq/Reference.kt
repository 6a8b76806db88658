package garnofen.api.ota.rental.rentalConditions.rq

/**
 * The chosen car's reference; ReferenceSerializer reads the id context as idContexr.
 */
class Reference(
    val type: String?,
    val id: String?,
    val idContexr: String?,
    val url: String?
)
