/*
 * Turns availability items into CarShort display objects for a recommended list.
 * toCarShortWithMaxReturnCount flags the first item whose config marks it preferred, then sorts
 * the given list in place with the preferred-supplier comparator. It then trims the list to the
 * requested count and maps each item, attaching supplier tagline text, colours and a logo from the
 * embedded config file. The dark or light variant of those values follows the dark mode setting
 * and falls back to the system theme.
 */
package garnofen.core.engine.mapping

import android.content.Context
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import garnofen.core.ui.helpers.compare.CompareRental
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.getDynamicString
import java.util.Collections
import java.util.GregorianCalendar

class RecommendedAPIMapping(
    private val context: Context,
    private val pickupDateTime: GregorianCalendar,
    private val dropOffDateTime: GregorianCalendar,
    private val darkModeConfig: Int?
) : VehicleAPIMapping {
    companion object {
        private const val DARK_MODE_OFF = 1;
        private const val DARK_MODE_ON = 2

        private const val PREFERRED_CAR = "1"

        private const val PREFERRED_RES_ID_PREFIX = "PrefSupplier.Tagline.Mobile"
    }

    /**
     * Maps the setting to a theme: 1 forces light, 2 forces dark, and null or any other value,
     * such as 0, uses ThemeUtil's reading of the current context.
     */
    private fun getDarkMode(sdkDarkModeConfig: Int?): Boolean {
        return sdkDarkModeConfig?.let {
            if (it == DARK_MODE_OFF) {
                return false
            } else if (it == DARK_MODE_ON) {
                return true
            }
            return ThemeUtil.isDarkMode(context)
        } ?: ThemeUtil.isDarkMode(context)
    }

    /**
     * This method returns the List of CarShort.
     *
     * @param availabilityItemList the list of AvailabilityItem
     *
     * @return the List of CarShort objects
     *
     **/
    private fun mapToCarShortList(availabilityItemList: List<AvailabilityItem>): List<CarShort> {
        val darkMode = getDarkMode(darkModeConfig)

        val configFileEmbedded: ConfigFileEmbedded =
            ConfigFileEmbedded(context)
        // The config is read once per call and shared by every item in the loop.
        val configFile = configFileEmbedded.getConfigFile()

        val carShortList = ArrayList<CarShort>(availabilityItemList.size)
        for (item in availabilityItemList) {
            // Matches on the vendor's short name; when no supplier matches, every supplier-derived
            // value below is null.
            val supplier =
                configFile.suppliers.find { it.name == item.vendor?.companyShortName }

            val carShort = CarShort(
                item,
                context,
                pickupDateTime,
                dropOffDateTime
            )

            val resName =
                "$PREFERRED_RES_ID_PREFIX.${supplier?.name?.uppercase()}"
            carShort.preferredSupplierText = context.getDynamicString(resName)

            val preferredTextColor = if (darkMode)
                supplier?.darkPreferredTextColor
            else
                supplier?.preferredTextColor
            carShort.preferredSupplierTextColor = preferredTextColor

            val preferredBorderColor = if (darkMode)
                supplier?.darkPreferredBorderColor
            else
                supplier?.preferredBorderColor
            carShort.preferredSupplierBorderColor = preferredBorderColor

            carShort.preferredSupplierLogoURL =
                if (darkMode)
                    supplier?.darkPreferredLogo
                else
                    supplier?.preferredLogo

            carShortList.add(carShort)
        }
        return carShortList
    }

    /**
     * This method sorts the list according to PrefferedSupplier
     *
     * @param availabilityItemList the list of AvailabilityItem
     *
     * **/
    private fun sortByPreferredSupplier(availabilityItemList: List<AvailabilityItem>) {
        Collections.sort(
            availabilityItemList,
            CompareRental.ByPreferredSupplier()
        )
    }

    private fun updateRecommendedCarItemIfExist(availabilityItemList: List<AvailabilityItem>) {
        val recommendedCarItem =
            availabilityItemList.find {
            // find stops at the first match, so at most one item is flagged even if several are
            // marked preferred.
            it.data?.vehAvailCore?.tpaExtensions?.config?.preferred == PREFERRED_CAR
            }
        recommendedCarItem?.isRecommendedCar = true
    }

    /**
     * Flags, sorts and trims before mapping, so the cap keeps the top of the sorted order: with 10
     * items and maxVehicles 3, the first 3 after sorting are mapped; with maxVehicles 20, all 10
     * are.
     */
    override fun toCarShortWithMaxReturnCount(
        cars: List<AvailabilityItem>,
        maxVehicles: Int
    ): List<CarShort> {
        var availabilityItems = cars
        updateRecommendedCarItemIfExist(availabilityItems)
        // Collections.sort reorders the caller's list itself rather than a copy, so the caller
        // also sees the new order.
        sortByPreferredSupplier(availabilityItems)
        // maxVehicles must not be negative, or subList throws
        // IndexOutOfBoundsException.
        return mapToCarShortList(
            availabilityItems.subList(0, minOf(maxVehicles, availabilityItems.size))
        )
    }
}
