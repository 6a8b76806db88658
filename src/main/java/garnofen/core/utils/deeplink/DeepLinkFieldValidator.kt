package garnofen.core.utils.deeplink

/**
 * Checks one rule on a deep link's query parameters.
 */
internal interface DeepLinkFieldValidator {
    /** The reason the parameters break the rule, or null when they keep it. */
    fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String?
}
