/*
 * Models premium insurance options as a sealed hierarchy with one nested sealed branch per
 * provider, where each leaf object carries a string key from the shared constants. Keys are not
 * unique across leaves, so the key alone cannot identify a leaf.
 */
package garnofen.core.ui.modules.insurance.options.provider

sealed class PremiumInsuranceType(val key: String) {

    companion object {

        // Common conditions
        const val US = "US"
        const val UK_COUNTRY_CODE = "GB"
        const val SWITZERLAND = "CH"
        const val NZ = "NZ"
        const val AU = "AU"
        const val CANADA = "CA"

        // Allianz conditions
        const val ALLIANZ_US = "MONDIAL"

        // AXA conditions
        const val AXA = "AXA"

        // AWN conditions
        const val AWN = "AWN"
        /**
         * These hold the same value as AWN, so Australian and NewZealand end up with equal keys.
         */
        const val AWN_AU = "AWN"
        const val AWN_NZ = "AWN"
        const val AWN_AU_TO_NA = "AWN_AU_TO_US"

        const val CDW = "CDW"
        const val EXCESS = "EXCESS"
    }

    sealed class AwnPremiumType(key: String) : PremiumInsuranceType(key) {
        object Australian : AwnPremiumType(AWN)
        object AustraliaToNorthAmerica : AwnPremiumType(AWN_AU_TO_NA)
        /**
         * This shares the key "US" with AxaPremiumType.AdditionalCoverUS.
         */
        object AdditionalCoverUS : AwnPremiumType(US)
        object NewZealand : AwnPremiumType(AWN)
        object Cdw : AwnPremiumType(CDW)
        object Excess : AwnPremiumType(EXCESS)
    }

    sealed class AxaPremiumType(key: String) : PremiumInsuranceType(key) {
        object Default : AxaPremiumType(AXA)
        object Switzerland : AxaPremiumType(SWITZERLAND)
        object AdditionalCoverUS : AxaPremiumType(US)
    }

    sealed class AllianzType(key: String) : PremiumInsuranceType(key) {
        object AllianzUS : AllianzType(ALLIANZ_US)
    }

    /**
     * Fallback leaf whose empty key matches none of the provider constants.
     */
    object Unknown: PremiumInsuranceType("")
}
