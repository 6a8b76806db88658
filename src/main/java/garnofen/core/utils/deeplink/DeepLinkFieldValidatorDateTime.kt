/*
 * Checks that a datetime query field is present, not blank and parsable by
 * DateTimeUtils.toLocalDateTime. It returns an error message naming the key otherwise, or null
 * when the value is valid.
 */
package garnofen.core.utils.deeplink

import garnofen.core.utils.DateTimeUtils

/**
 * Deep link validator for validating datetime fields
 */
internal class DeepLinkFieldValidatorDateTime(private val key: String) : DeepLinkFieldValidator {

    override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        val value = queryParamsMap[key]
        if (value.isNullOrBlank()) {
            return "Deep link validation error: missing \${key} field!".replace("\${key}", "\'$key\'")
        } else if (with(DateTimeUtils) { value.toLocalDateTime() } == null) {
            return "Deep link validation error: wrong datetime format value \${value} for \${key} field! Format should be: yyyy-MM-dd'T'hh:mm:ss'Z' or yyyy-MM-dd'T'hh:mm:ss"
                .replace("\${key}", "\'$key\'")
                .replace("\${value}", "\'$value\'")
        }
        return null
    }
}
