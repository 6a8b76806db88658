package garnofen.core.utils.language

/**
 * Which part of a locale the OTA requests take as their language.
 */
enum class LanguageTagType {
    FULL_LOCALE,
    ONLY_REGION
}

/**
 * Language tags whose OTA language is not the plain language code; any other tag sends the
 * language code.
 */
internal val otaLanguages: Map<String, LanguageTagType> = mapOf(
    "pt-BR" to LanguageTagType.FULL_LOCALE,
    "es-MX" to LanguageTagType.FULL_LOCALE,
    "fr-CA" to LanguageTagType.FULL_LOCALE,
    "zh-HK" to LanguageTagType.FULL_LOCALE,
    "zh-TW" to LanguageTagType.FULL_LOCALE,
    "nb-NO" to LanguageTagType.ONLY_REGION
)
