package garnofen.core.utils.deeplink

/**
 * Deep link validator which validates basic and not compound or date time fields
 */
internal class DeepLinkFieldValidatorSingle(private val key: String) : DeepLinkFieldValidator {

    /**
     * Only presence is checked: null, empty or whitespace-only values fail, and any other content
     * passes.
     */
    override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        val value = queryParamsMap[key]
        if (value.isNullOrBlank()) {
            return "Deep link validation error: missing \${key} field!".replace("\${key}", "\'$key\'")
        }
        return null
    }
}
