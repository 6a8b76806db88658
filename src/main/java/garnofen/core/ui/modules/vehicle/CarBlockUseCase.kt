package garnofen.core.ui.modules.vehicle

import android.content.Context
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.CarBlockDataLoyalty
import garnofen.core.ui.modules.vehicle.models.CarBlockDataPriceDisplay
import garnofen.core.ui.modules.vehicle.models.CarBlockDataSupplierLogo
import garnofen.core.ui.modules.vehicle.models.CarFeatureItem
import garnofen.core.ui.modules.vehicle.models.EcoFriendlyAlternative
import garnofen.core.ui.modules.vehicle.models.LongRangeEVData
import garnofen.core.utils.CTSettings
import garnofen.core.utils.DiscountChipMechanicType
import garnofen.core.utils.DistanceMeasurementUnit
import garnofen.core.utils.Languages
import garnofen.core.utils.LocationTypeMapping
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.extensions.toPercentageFormat
import garnofen.core.utils.hasSupportedMileageTypes
import garnofen.core.utils.types.DistanceUnitType
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory
import garnofen.core.vo.vehicleheader.VehicleHeaderVO
import javax.inject.Inject

class CarBlockUseCase @Inject constructor(
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver,
    private val languages: Languages
) {
    /**
     * Converts the car object into a [CarBlockData] that can be used to bind the data
     *
     * @param car car object
     * @return a [CarBlockData]
     */
    fun toCarBlockData(car: AvailabilityItem, isCustomCashTreatment: Boolean, context: Context): CarBlockData {
        val vehicleHeaderVO = vehicleHeaderVO(car, context)
        val transmissionTypeResId = transmissionTypeResId(car)
        val passengers = car.vehicle?.passenger ?: 0
        val pickupLocationInfo = pickupLocationInfo(context, car.infoWrapper)
        val specialOffersData = SpecialOfferHelper.responseToVO(car.specialOffers())
        // The cash treatment needs both a parsed offer list and a GarnoFen cash entry in it. It
        // is combined with isCustomCashTreatment for the price display.
        val hasGarnofenCash =
            specialOffersData != null && SpecialOfferHelper.garnofenCash(specialOffersData) != null
        // if should display daily price primary headline
        val isDailyPriceDisplay = car.priceDisplayLayoutType().equals("DAILY", ignoreCase = true)
        // May be null; the rating fields below supply defaults for that case.
        val partner = ctSettings.findPartner()
        // purpose of the first vehicle charge with a supported mileage type
        val mileagePurpose = car.rentalRate?.vehicleCharges
            ?.firstOrNull { hasSupportedMileageTypes(it.purpose) }
            ?.purpose
        val ecoFriendlyOrMileage =
            CarBlockViewHelper.ecoFriendlyOrMileage(context, car.vehicle?.fuelType, mileagePurpose)
        val longRangeEV = getLongRangeEVData(
            languages,
            sessionData.passenger().countryISO,
            car.vehicle
        )
        // The alternative's header, image and price come from the alternative item itself, not
        // from the car being shown.
        val alternativeEcoCar = car.alternativeEcoCar?.let {
            ecoFriendlyAlternative(
                context = context,
                vehicleHeaderVO = vehicleHeaderVO(it, context),
                vehicle = it.vehicle,
                totalPriceString = it.totalPriceString
            )
        }

        // The pickup icon is -1 when the item has no info or no pickup location. The strikethrough
        // price shows only when enabled and the pre-discount total is above 0, with null counting
        // as 0. Without a partner, ratings stay enabled and the rating type is empty. A missing
        // review score becomes 0.
        return CarBlockData(
            // vehicle title
            vehicleHeaderVO?.title.orEmpty(),
            // vehicle subtitle
            vehicleHeaderVO?.subtitle.orEmpty(),
            // seats
            seatQuantity(context, passengers),
            // transmission text and icon
            transmissionTypeText(context, transmissionTypeResId),
            transmissionTypeDrawableResId(transmissionTypeResId),
            // fuel policy
            vehicleFuelPolicy(context, car),
            // eco friendly or mileage feature
            ecoFriendlyOrMileage,
            // pickup location text and icon
            pickupLocationInfo?.first.orEmpty(),
            pickupLocationInfo?.second ?: -1,
            // image
            car.vehicle?.picture.orEmpty(),
            // custom cash text
            getCustomCashTreatmentTextIfAvailable(
                isCustomCashTreatment,
                specialOffersData
            ),
            // special offer text
            getSpecialOfferTextIfAvailable(
                context,
                ctSettings.isZeroExcessEnabled(),
                car.zeroExcessId,
                specialOffersData
            ),
            getDiscountIfAvailable(
                specialOffersData,
                car.chipDiscountMechanicType()
            ),
            // car price data
            CarBlockDataPriceDisplay(
                isDailyPriceDisplay,
                // total price string equivalent
                car.totalPriceString,
                // strike through price in case of special offers
                car.totalPriceBeforeDiscountString,
                // if we should display strike through price
                car.isDisplayStrikethrough() && (car.totalPriceBeforeDiscount ?: 0.0) > 0.0,
                // per day price if available
                car.getPerDayPriceString(sessionData.rentalCore()),
                // rental duration
                car.rentalDuration(),
                // if we should visualize custom cash UI treatment
                isCustomCashTreatment && hasGarnofenCash
            ),
            // supplier logo
            getCarBlockSupplierLogo(car),
            partner?.ratingType.orEmpty(),
            partner?.enableRatings ?: true,
            car.infoWrapper?.overallReview?.toFloat() ?: 0f,
            true,
            loyalty = getCarBlockLoyalty(car.extensions?.loyalty, sessionData.loyalty()),
            longRangeEVData = longRangeEV,
            ecoFriendlyAlternative = alternativeEcoCar
        )
    }

    private fun ecoFriendlyAlternative(
        context: Context,
        vehicleHeaderVO: VehicleHeaderVO?,
        vehicle: Vehicle?,
        totalPriceString: String?,
    ): EcoFriendlyAlternative? {
        val image: String = vehicle?.picture.orEmpty()
        val title: String = vehicleHeaderVO?.title.orEmpty()
        val subtitle: String = vehicleHeaderVO?.subtitle.orEmpty()
        val fuelType: String =
            CarBlockViewHelper.ecoFuelText(context, vehicle?.fuelType, isEcoFriendly = true)
        val price: String = totalPriceString.orEmpty()
        // The eco alternative is returned only when all five fields are non-blank; any gap hides
        // it entirely.
        return if (image.isBlank() || title.isBlank() || subtitle.isBlank() || fuelType.isBlank() || price.isBlank()) {
            null
        } else {
            EcoFriendlyAlternative(
                vehiclePicture = image,
                categoryText = title,
                makeModelText = subtitle,
                fuelText = fuelType,
                priceText = price
            )
        }
    }

    private fun getCarBlockLoyalty(
        otaLoyalty: Loyalty?,
        loyalty: garnofen.api.ota.common.loyalty.Loyalty
    ): CarBlockDataLoyalty {
        // Enablement, redeem value and help text all depend on both the session loyalty and this
        // item's OTA loyalty, which may be null.
        return CarBlockDataLoyalty(
            isEnabled = loyalty.isEnabled(otaLoyalty),
            primaryIcon = loyalty.response?.primaryIcon.orEmpty(),
            secondaryIcon = loyalty.response?.secondaryIcon.orEmpty(),
            redeemValue = loyalty.redeemValueFromOTA(otaLoyalty),
            helpText = loyalty.helpTextWithPoints(otaLoyalty)
        )
    }

    private fun getCarBlockSupplierLogo(item: AvailabilityItem): CarBlockDataSupplierLogo? {
        val companyShortName: String? = item.vendor?.companyShortName
        val urlPath = item.infoWrapper?.logo
        // No logo without a vendor and a non-blank short name.
        return if (item.vendor == null || companyShortName.isNullOrBlank()) {
            null
        } else {
            CarBlockDataSupplierLogo(
                ImageWrapper.getSupplierUrlPath(item),
                // fall back to the backup path built from the company short name
                if (urlPath.isNullOrBlank()) {
                    // The backup path takes the short name with spaces removed and lowercased. For
                    // example, "Sample Co" becomes "sampleco".
                    String.format(
                        ImageWrapper.path_backup,
                        companyShortName.replace(" ", "").lowercase()
                    )
                } else {
                    urlPath
                }
            )
        }
    }

    private fun getCustomCashTreatmentTextIfAvailable(
        isCustomCashTreatment: Boolean,
        specialOffersData: List<SpecialOfferData>?
    ): String {
        return if (!isCustomCashTreatment) {
            ""
        } else {
            // Takes the description of the first offer of type "garnofen_cash". The result is
            // empty when the treatment is off or no such offer exists.
            specialOffersData?.firstOrNull { it.type == "garnofen_cash" }?.description.orEmpty()
        }
    }

    /**
     * Used to compile the text within special offer layout: the zero excess text when available,
     * otherwise the bonus label of the special offers.
     *
     * @param context context for localized strings
     * @return special offer text, empty when there is none
     */
    private fun getSpecialOfferTextIfAvailable(
        context: Context,
        hasZeroExcess: Boolean,
        zeroExcessId: Int?,
        specialOfferList: List<SpecialOfferData>?
    ): String {
        // Zero excess is shown when enabled and the id is present and non-zero; a missing id or
        // 0 hides it. When shown, it takes precedence over any special offer bonus label.
        if (hasZeroExcess && zeroExcessId != null && zeroExcessId != 0)
            return context.getString(R.string.SpecialOffer_ZeroExcessAvailable)

        // A bonus label of 0 means no string resource, which gives an empty string instead of a
        // getString call on id 0.
        return buildString {
            append(
                (specialOfferList?.let { SpecialOfferHelper.specialOfferBonusLabel(it) } ?: 0)
                    .let { if (it == 0) "" else context.getString(it) }
            )
        }
    }

    /**
     * Used to compile the text within discount chip layout of the offer with highest discount
     *
     * @return string value of the discount
     */
    private fun getDiscountIfAvailable(
        specialOfferList: List<SpecialOfferData>?,
        discountChipMechanicType: DiscountChipMechanicType
    ): String {
        // Offers are ignored when the chip is HIDDEN. Unparseable amount or percentage strings
        // count as 0, and zero or negative values show no chip.
        if (specialOfferList == null || discountChipMechanicType == DiscountChipMechanicType.HIDDEN) return ""
        val highestDiscountOffer = SpecialOfferHelper.specialOfferDiscount(specialOfferList) ?: return ""
        val discountAmount = highestDiscountOffer.discountAmount?.toDoubleOrNull() ?: 0.0
        val discountPercentage = highestDiscountOffer.discountPercentage?.toIntOrNull() ?: 0

        return when {
            discountAmount <= 0.0 && discountPercentage <= 0 -> ""
            // The chip shows an amount only for the MONETARY mechanic and a percentage only for
            // PERCENTAGE. A positive value for the other mechanic gives an empty string.
            discountAmount > 0.0 && discountChipMechanicType == DiscountChipMechanicType.MONETARY -> (monetaryDiscount(
                discountAmount,
                highestDiscountOffer
            )) ?: ""
            discountPercentage > 0 && discountChipMechanicType == DiscountChipMechanicType.PERCENTAGE -> "- ${discountPercentage.toDouble().toPercentageFormat()}"
            else -> ""
        }
    }

    private fun monetaryDiscount(
        discountAmount: Double,
        highestDiscountOffer: SpecialOfferData
    ): String? {
        val doubleToMoney = UnitsConverter.doubleToMoney(
            discountAmount,
            highestDiscountOffer.currency,
            false
        )
        // A formatted result of exactly "0.0" is treated as no discount, so the chip stays empty.
        return if (doubleToMoney != "0.0") "- $doubleToMoney"
        else null
    }

    /**
     * Pick up location information
     *
     * @param context context for localized strings
     * @return condense information about pickup location
     */
    private fun pickupLocationInfo(context: Context, info: Info?): Pair<String, Int>? {
        val pickupLocation = info?.pickupLocation
        return if (info == null || pickupLocation == null) {
            null
        } else {
            if (pickupLocation.atAirport) {
                // Airport pickups require the location name to have a type mapping; `!!` throws if
                // the mapping returns null.
                val resource = LocationTypeMapping.locationTypeResourcePair(pickupLocation.name)!!
                return Pair(context.getString(resource.first), resource.second)
            } else {
                // Measure and unit are joined with no space, so "2.5" and "km" become "2.5km" in
                // place of ${x}. A missing value becomes an empty string.
                val measure = info.measure.orEmpty()
                val unit = info.unit.orEmpty()
                return Pair(
                    context.getString(R.string.DistancePickupX)
                        .replace("\${x}", measure.plus(unit)),
                    R.drawable.ct_place_black_16dp
                )
            }
        }
    }

    /**
     * Number of seats number of passengers for this car
     *
     * @param context context for localized strings
     * @return condense information about seats capacity
     */
    private fun seatQuantity(context: Context, passenger: Int): String {
        // A zero or negative passenger count, including a missing vehicle, produces no seat text.
        return if (passenger > 0) context.getString(R.string.vehicle_seats_number)
            .replace("\${x}", passenger.toString()) else ""
    }

    /**
     * Vehicle transmission R.string represents types of transmissions
     *
     * @return resource id of [String] type of transmission
     */
    private fun transmissionTypeResId(item: AvailabilityItem) =
        StringBuilders.getTransmissionType(item.vehicle?.transmission)

    /**
     * Vehicle transmission string represents types of transmissions
     *
     * @param context context for localized strings
     *
     * @return type of transmission string  [String]
     */
    private fun transmissionTypeText(context: Context, transmissionTypeResId: Int) =
        context.getString(transmissionTypeResId)

    /**
     * Vehicle transmission R.drawable represents types of transmissions
     *
     * @return drawable resource id of the transmission type
     */
    private fun transmissionTypeDrawableResId(transmissionTypeResId: Int) =
        if (transmissionTypeResId == R.string.vehicle_transmission_auto) {
            // Only the automatic transmission string gets the automatic icon; every other type
            // uses the manual gearbox icon.
            R.drawable.ct_gearbox_auto
        } else {
            R.drawable.ct_gearbox
        }

    /**
     * The fuel policy of the vehicle.
     *
     * @return a [CarFeatureItem] for the fuel policy, or null when none is shown
     */
    private fun vehicleFuelPolicy(context: Context, item: AvailabilityItem): CarFeatureItem? {
        // The comparison is exact and case-sensitive, so "Electric_Plus" and other spellings get
        // the gas station icon.
        val isElectric = "Electric" == item.vehicle?.fuelType
        val icon = if (isElectric) R.drawable.ct_eletric_fuel_icon
        else R.drawable.ct_local_gas_station_black_16dp
        return item.extensions?.fuelPolicy?.let {
            fuelPolicy ->

            val fuelPolicyType =
                StringBuilders.getFuelPolicyType(fuelPolicy)
            // A blank policy, or one that maps to the "other" type, shows no fuel policy feature.
            if (fuelPolicy.isNullOrBlank() || fuelPolicyType == R.string.vehicle_type_other) {
                null
            } else {
                CarFeatureItem(
                    icon,
                    context.getString(StringBuilders.getFuelPolicyType(item.extensions?.fuelPolicy)),
                    context.getColorFromAttr(R.attr.colorOnSurface)
                )
            }
        }
    }

    /**
     * Value Object used to bind information about the design and text contents within the view:
     * the vehicle name, its size category and whether the car model is guaranteed.
     *
     * @param context context for localized strings
     * @return the header, or null when the size category has no string resource
     */
    private fun vehicleHeaderVO(item: AvailabilityItem, context: Context): VehicleHeaderVO? {
        val vehicle = item.vehicle
        // vehicle name without the "or similar" text
        val name = vehicle?.name?.replace(context.getString(R.string.vehicle_orsimilar).lowercase(), "").orEmpty()
        // A null size becomes the string "null" here before category resolution.
        val categoryType = classTypeCategoryResolver.resolveCategoryType(vehicle?.size.toString())
        // string resource of the size category
        val vehicleSizeResource =
            context.resources.getIdentifier("Size.$categoryType", "string", context.packageName)

        // getIdentifier returns 0 when no "Size.<category>" string exists. The header is then
        // null, and the title and subtitle fall back to empty strings.
        return if (vehicleSizeResource != 0)
            VehicleHeaderFactory.createVehicleHeaderVO(
                isGuaranteedCarModel = item.specialOffers()
                    ?.let { SpecialOfferHelper.responseToVO(it) }
                    ?.let { SpecialOfferHelper.isGuaranteedCarModel(it) } ?: false,
                vehicleModel = name,
                vehicleCategory = context.getString(vehicleSizeResource),
                orSimilar = context.getString(R.string.vehicle_orsimilar)
            )
        else null
    }

    private fun getLongRangeEVData(
        languages: Languages,
        countryCode: String?,
        vehicle: Vehicle?
    ): LongRangeEVData? {
        // Long range EV data appears only for "Electric_Plus" vehicles when the passenger's
        // country code is known.
        return if (countryCode == null || vehicle == null || vehicle.fuelType != "Electric_Plus") {
            null
        } else {
            val capacity =
                when (DistanceMeasurementUnit.getDistanceUnitType(countryCode)) {
                    // Any unit type other than KILOMETER, including unknown countries, falls back
                    // to miles.
                    DistanceUnitType.KILOMETER -> languages.get(R.string.VehicleList_Chip_EVLongRange_Capacity_KM)
                    else -> languages.get(R.string.VehicleList_Chip_EVLongRange_Capacity_Miles)
                }
            LongRangeEVData(
                titleText = languages.get(R.string.VehicleList_Chip_EVLongRange_Text),
                descriptionText = languages.get(
                    R.string.VehicleDetails_EVLongRange_Description,
                    capacity
                )
            )
        }
    }
}
