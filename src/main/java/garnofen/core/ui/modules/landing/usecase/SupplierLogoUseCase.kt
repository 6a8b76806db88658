/*
 * Chooses the supplier logo list for the landing page, preferring the partner entry whose
 * implementation ID matches the injected one and falling back to config-wide lists, with dark
 * variants in dark mode.
 */
package garnofen.core.ui.modules.landing.usecase

import android.content.Context
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.ui.modules.cash.LogoHelper
import garnofen.core.utils.ThemeUtil
import javax.inject.Inject
import javax.inject.Named

class SupplierLogoUseCase @Inject constructor(
    @Named("ImplementationID") private val implementationID: String
) {

    fun getSupplierLogos(context: Context, configFile: ConfigFile): List<String> {
        val matchingSupplierLogos =
            configFile.partners.find { it.implementationID == implementationID }
        val lightLogos = configFile.landingPageIcons
        val darkLogos = configFile.landingPageIconsDark

        val partnerLightLogos = matchingSupplierLogos?.landingPageIcons
        val partnerDarkLogos = matchingSupplierLogos?.landingPageIconsDark

        // A null partner light list defers to the global lists, but an empty one yields no logos
        // even if partner dark logos exist.
        val supplierLogos = when {
            partnerLightLogos == null && ThemeUtil.isDarkMode(context) -> {
                darkLogos ?: lightLogos
            }
            partnerLightLogos == null -> {
                lightLogos
            }
            partnerLightLogos.isEmpty() -> {
                emptyList()
            }
            // Partner dark logos are used only when non-empty.
            ThemeUtil.isDarkMode(context) && !partnerDarkLogos.isNullOrEmpty() -> {
                partnerDarkLogos
            }
            else -> {
                partnerLightLogos
            }
        }

        // Null here comes only from the global branches, for example light mode with no global
        // light list.
        return supplierLogos ?: LogoHelper.DEFAULT_SUPPLIER_LOGOS
    }
}
