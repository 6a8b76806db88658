/*
 * Picks a Locale's full tag, country or bare language according to its otaLanguages entry, and
 * falls back to the full tag when that choice is blank.
 */
package garnofen.core.utils.language

import java.util.Locale

object OTALanguageMapper {

    fun getOtaLanguage(locale: Locale): String {
        val languageTag = locale.toLanguageTag()
        return when (otaLanguages[languageTag]) {
            LanguageTagType.FULL_LOCALE -> languageTag
            LanguageTagType.ONLY_REGION -> locale.country
            else -> locale.language
        }.ifBlank {
            languageTag
        }
    }
}
