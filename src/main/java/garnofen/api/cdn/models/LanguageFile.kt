package garnofen.api.cdn.models

/**
 * One language's texts: each item's key (i), text (v) and the partner-specific texts that replace
 * it (custom, keyed by partner tag).
 */
class LanguageFile(val languageItems: List<LanguageItem>? = null) {

    class LanguageItem(
        val i: String? = null,
        val v: String? = null,
        val custom: List<CustomItem> = emptyList()
    )

    class CustomItem(
        val i: String? = null,
        val v: String? = null
    )
}
