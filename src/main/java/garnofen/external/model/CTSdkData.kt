/*
 * Holds one launch's host settings as an immutable Parcelable, whose parcel code Parcelize
 * generates from the constructor properties. The constructor is internal, so host apps get an
 * instance only from Builder. Each setter records one option and returns the same builder, and
 * build copies every option into a new object. Options never set keep the builder defaults, and
 * build always leaves visitorId and accountId null.
 */
package garnofen.external.model

import android.os.Parcelable
import androidx.appcompat.app.AppCompatDelegate
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTSettingsMenuIcon
import garnofen.external.type.CTUSPDisplayType
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

/**
 * Everything the host app tells the SDK about one launch. Built with [Builder]; GarnofenSDK
 * passes it to GarnofenActivity or GarnofenFragment under "CT_SDK_DATA".
 */
@Parcelize
class CTSdkData internal constructor(
    val clientId: String,
    val logging: Boolean,
    val themeResId: Int,
    val darkModeConfig: Int,
    val settingsIconType: CTSettingsMenuIcon,
    val pickupDateTime: LocalDateTime?,
    val dropOffDateTime: LocalDateTime?,
    val pickupLocationId: Int?,
    val pickupLocationIATA: String?,
    val dropOffLocationId: Int?,
    val dropOffLocationIATA: String?,
    val flightNumberRequired: Boolean,
    val passenger: CTSdkPassenger?,
    val country: String?,
    val currency: String?,
    val visitorId: String?,
    val orderId: String?,
    val accountId: String?,
    val isCustomCashTreatment: Boolean,
    val uspDisplayType: CTUSPDisplayType,
    val promotionCodeType: CTPromotionCodeType,
    val isSupplierBenefitAutoApply: Boolean,
    val loyaltyAccountToken: String?,
    val loyaltyRegex: String?,
    val utmParameters: CTUtmParameters?,
    val googlePayMerchantId: String?,
    val flightDetails: CTFlightDetails?
) : Parcelable {

    /**
     * Each setter returns the builder. A theme of 0 leaves the SDK's own theme in place.
     */
    class Builder(private val clientId: String) {
        /**
         * The values below are the defaults build uses for any option never set; every nullable
         * option defaults to null.
         */
        private var logging = false
        private var themeResId = 0
        /**
         * By default the SDK follows the device's night mode.
         */
        private var darkModeConfig = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        /**
         * The cog icon is used unless withSettingsMenuIconType picks another.
         */
        private var settingsIconType = CTSettingsMenuIcon.COG
        /**
         * Setters take only non-null values, so a date or location, once set, cannot be cleared on
         * this builder; start a new Builder instead.
         */
        private var pickupDateTime: LocalDateTime? = null
        private var dropOffDateTime: LocalDateTime? = null
        private var pickupLocationId: Int? = null
        private var pickupLocationIATA: String? = null
        private var dropOffLocationId: Int? = null
        private var dropOffLocationIATA: String? = null
        private var flightNumberRequired = false
        private var passenger: CTSdkPassenger? = null
        private var country: String? = null
        private var currency: String? = null
        private var orderId: String? = null
        /**
         * Only enableCustomCashTreatment changes this, and only to true.
         */
        private var isCustomCashTreatment = false
        /**
         * DEFAULT display unless uspDisplayType is called.
         */
        private var uspDisplayType = CTUSPDisplayType.DEFAULT
        /**
         * The promotion code stays off unless enablePromotionCode replaces this with a
         * WithCodeType holding the code.
         */
        private var promotionCodeType: CTPromotionCodeType = CTPromotionCodeType.FeatureOffType
        /**
         * Set to true only by enableSupplierBenefitAutoApplyCodes.
         */
        private var isSupplierBenefitAutoApply = false
        private var loyaltyAccountToken: String? = null
        private var loyaltyRegex: String? = null
        private var utmParameters: CTUtmParameters? = null
        private var googlePayMerchantId: String? = null
        /**
         * Flight details, like every other object option, default to null and reach CTSdkData
         * unchanged.
         */
        private var flightDetails: CTFlightDetails? = null

        /**
         * Each setter uses apply, so calls chain, as in
         * Builder(id).logging(true).currency("EUR").build().
         */
        fun logging(logging: Boolean) = apply { this.logging = logging }

        fun theme(themeResId: Int) = apply { this.themeResId = themeResId }

        /** One of AppCompatDelegate's MODE_NIGHT_NO, MODE_NIGHT_YES or MODE_NIGHT_FOLLOW_SYSTEM. */
        fun darkModeConfig(darkModeConfig: Int) = apply { this.darkModeConfig = darkModeConfig }

        fun withSettingsMenuIconType(settingsIconType: CTSettingsMenuIcon) =
            apply { this.settingsIconType = settingsIconType }

        /**
         * Calling a setter twice keeps only the last value.
         */
        fun pickupDateTime(pickupDateTime: LocalDateTime) = apply { this.pickupDateTime = pickupDateTime }

        fun dropOffDateTime(dropOffDateTime: LocalDateTime) = apply { this.dropOffDateTime = dropOffDateTime }

        /**
         * The location id and IATA code live in separate fields; setting one leaves the other as
         * it was.
         */
        fun pickupLocationId(pickupLocationId: Int) = apply { this.pickupLocationId = pickupLocationId }

        fun pickupLocationIATA(pickupLocationIATA: String) = apply { this.pickupLocationIATA = pickupLocationIATA }

        fun dropOffLocationId(dropOffLocationId: Int) = apply { this.dropOffLocationId = dropOffLocationId }

        fun dropOffLocationIATA(dropOffLocationIATA: String) = apply { this.dropOffLocationIATA = dropOffLocationIATA }

        fun flightNumberRequired(flightNumberRequired: Boolean) =
            apply { this.flightNumberRequired = flightNumberRequired }

        fun passenger(passenger: CTSdkPassenger) = apply { this.passenger = passenger }

        /**
         * Country and currency are stored as the given text, with no format check here.
         */
        fun country(country: String) = apply { this.country = country }

        fun currency(currency: String) = apply { this.currency = currency }

        /**
         * The order id stays null unless set, and build passes it through unchanged.
         */
        fun orderId(orderId: String) = apply { this.orderId = orderId }

        /**
         * Takes no argument: the option can be switched on but never back off on this builder.
         */
        fun enableCustomCashTreatment() = apply { isCustomCashTreatment = true }

        fun uspDisplayType(uspDisplayType: CTUSPDisplayType) = apply { this.uspDisplayType = uspDisplayType }

        /** Shows the search form's promotion code field, filled with this code. */
        fun enablePromotionCode(promotionCode: String) =
            apply { promotionCodeType = CTPromotionCodeType.WithCodeType(promotionCode) }

        /**
         * Like enableCustomCashTreatment, this is a one-way switch.
         */
        fun enableSupplierBenefitAutoApplyCodes() = apply { isSupplierBenefitAutoApply = true }

        /** The host's token for the user's loyalty account. */
        fun clientUserIdentifier(loyaltyAccountToken: String) =
            apply { this.loyaltyAccountToken = loyaltyAccountToken }

        /**
         * Kept as text; nothing here compiles or checks the pattern.
         */
        fun loyaltyRegex(loyaltyRegex: String) = apply { this.loyaltyRegex = loyaltyRegex }

        fun utmParameters(utmParameters: CTUtmParameters) = apply { this.utmParameters = utmParameters }

        fun addGooglePayMerchantId(googlePayMerchantId: String) =
            apply { this.googlePayMerchantId = googlePayMerchantId }

        fun flightDetails(flightDetails: CTFlightDetails) = apply { this.flightDetails = flightDetails }

        /**
         * Returns a new object on every call, so one builder can produce several; setter calls
         * after build do not change objects already built.
         */
        fun build() = CTSdkData(
            clientId = clientId,
            logging = logging,
            themeResId = themeResId,
            darkModeConfig = darkModeConfig,
            settingsIconType = settingsIconType,
            pickupDateTime = pickupDateTime,
            dropOffDateTime = dropOffDateTime,
            pickupLocationId = pickupLocationId,
            pickupLocationIATA = pickupLocationIATA,
            dropOffLocationId = dropOffLocationId,
            dropOffLocationIATA = dropOffLocationIATA,
            flightNumberRequired = flightNumberRequired,
            passenger = passenger,
            country = country,
            currency = currency,
            visitorId = null,
            orderId = orderId,
            accountId = null,
            isCustomCashTreatment = isCustomCashTreatment,
            uspDisplayType = uspDisplayType,
            promotionCodeType = promotionCodeType,
            isSupplierBenefitAutoApply = isSupplierBenefitAutoApply,
            loyaltyAccountToken = loyaltyAccountToken,
            loyaltyRegex = loyaltyRegex,
            utmParameters = utmParameters,
            googlePayMerchantId = googlePayMerchantId,
            flightDetails = flightDetails
        )
    }
}
