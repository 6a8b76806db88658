package garnofen.core.utils.deeplink

/**
 * Deep Link Field Validator for a specific type of deep link (landing, search, search-result, ...).
 *
 * Checks for a non-blank value for the key and checks that the value associated with that key is included in a
 * specific list of values.
 */
internal class DeepLinkFieldValidatorSpecificType(
    private val key: String,
    private val types: List<String>
) : DeepLinkFieldValidator {
    override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? = when {
        // A blank value counts as missing, so it gets the missing-field message rather than the
        // unknown-value one.
        queryParamsMap[key].isNullOrBlank() -> {
            "Deep link validation error: missing \${key} field!"
                .replace("\${key}", "'$key'")
        }
        // Matching is exact and case-sensitive; the message lists every accepted value.
        types.contains(queryParamsMap[key]).not() -> {
            "Deep link validation error: unknown value for \${key} field! Expected one of the values: \${value}"
                .replace("\${key}", "'$key'")
                .replace("\${value}", types.toString())
        }
        else -> null
    }
}
