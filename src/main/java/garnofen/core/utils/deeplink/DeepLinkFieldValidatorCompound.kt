/*
 * Reports a missing-field message only when both the key and its alternative are null or blank;
 * one non-blank value is enough to pass.
 */
package garnofen.core.utils.deeplink

/**
 * Deep link validator for validating compound fields
 */
internal class DeepLinkFieldValidatorCompound(
    private val key: String,
    private val alternativeKey: String
) : DeepLinkFieldValidator {

    override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        val value = queryParamsMap[key]
        if (value.isNullOrBlank()) {
            queryParamsMap[alternativeKey].also {
                if (it.isNullOrBlank()) {
                    // The placeholder is replaced with both quoted keys, naming either as
                    // acceptable.
                    return "Deep link validation error: missing \${key} field!"
                        .replace("\${key}", "\'$key\' or \'$alternativeKey\'")
                }
            }
        }
        return null
    }
}
