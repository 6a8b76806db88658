package garnofen.core.utils.deeplink

/**
 * Deep Link Query Params Validator By Type: caters for certain special cases, depending on the parameter "type" present
 * in the supplied map of query parameters.
 *
 * The map of query parameters is validated against different criteria, depending on the "type" query parameter:
 *
 * search, landing: 'type' and 'client_id' have to be present with an accompanying value.
 * search-result: 'type' and 'client_id', plus
 *      - the date-time fields 'pt' and 'dt'
 *      - at least one of the fields: 'pkIATA' or 'pl' have to be present with an accompanying value
 * any other or missing type: 'type' has to be one of the expected values.
 */
internal object DeepLinkQueryParamsValidatorByType {

    fun errorMessages(queryParamsMap: Map<String, String>): List<String> {
        val invalidMessages: MutableList<String> = mutableListOf()

        // The type value picks the rule set; a missing type or any other value falls to the else
        // branch.
        val validators: List<DeepLinkFieldValidator> = when (queryParamsMap["type"]) {
            "landing", "search" -> {
                listOf(
                    DeepLinkFieldValidatorSingle("type"),
                    DeepLinkFieldValidatorSingle("client_id")
                )
            }
            "search-result" -> {
                listOf(
                    DeepLinkFieldValidatorSingle("type"),
                    DeepLinkFieldValidatorSingle("client_id"),
                    DeepLinkFieldValidatorDateTime("pt"),
                    DeepLinkFieldValidatorDateTime("dt"),
                    DeepLinkFieldValidatorCompound("pkIATA", "pl")
                )
            }
            else -> {
                listOf(
                    DeepLinkFieldValidatorSpecificType("type", listOf("landing", "search-result"))
                )
            }
        }

        // Every validator runs, so all failures are collected rather than stopping at the first;
        // an empty list means the map passed.
        validators.forEach { validator: DeepLinkFieldValidator ->
            validator.getInvalidMessageOrNull(queryParamsMap)?.let(invalidMessages::add)
        }
        return invalidMessages
    }

    /**
     * Applies the search-result rules whatever the type value is, stops at the first failure and
     * gives only a yes or no.
     */
    fun hasEnoughParamsForSearchResults(queryParamsMap: Map<String, String>): Boolean =
        listOf(
            DeepLinkFieldValidatorSingle("type"),
            DeepLinkFieldValidatorSingle("client_id"),
            DeepLinkFieldValidatorDateTime("pt"),
            DeepLinkFieldValidatorDateTime("dt"),
            DeepLinkFieldValidatorCompound("pkIATA", "pl")
        ).all { DeepLinkFieldValidator ->
            DeepLinkFieldValidator.getInvalidMessageOrNull(queryParamsMap) == null
        }
}
