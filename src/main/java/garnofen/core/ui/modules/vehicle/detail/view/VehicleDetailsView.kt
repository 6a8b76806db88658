/*
 * Fills the details tab from the session's rental item and shows or hides the cover section on
 * demand. The binding is inflated straight into this FrameLayout. init(sessionData) reads the item
 * once and turns its fuel policy, mileage charges and pick-up location into text through
 * StringBuilders. The caller then picks one of the two cover methods: showLimitedInsuranceBundle
 * makes the section visible, and hideInsuranceLabel hides it again.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtDetailsInfoBinding
import garnofen.core.ui.modules.insurance.options.model.LimitedInsuranceBundle
import garnofen.core.utils.extensions.showDrawableStart

/**
 * The details tab of the car: its fuel policy, mileage and pick-up type, and the cover that comes
 * with the car.
 */
class VehicleDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout, so the view needs no addView.
     */
    private val binding = CtDetailsInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These two lines are hidden at construction, and nothing in this class shows them again.
     */
    init {
        binding.breakdownAssistanceText.visibility = View.GONE
        binding.nonRefundableText.visibility = View.GONE
    }

    fun init(sessionData: SessionData) = with(binding) {
        // The item may be null; the safe calls then pass null for each field on to StringBuilders.
        val item = sessionData.transport().rentalItem()
        fuelPolicyHeaderTv.setText(R.string.filter_fuel)
        fuelPolicyContentTv.setText(StringBuilders.getFuelPolicyDescription(item?.extensions?.fuelPolicy))
        mileageHeaderTv.setText(R.string.filter_header_mileage)
        mileageContentTv.setText(StringBuilders.getMileageAllowanceType(item?.rentalRate?.vehicleCharges))
        // One lookup of the pick-up location feeds both its title and its details.
        val location = item?.infoWrapper?.pickupLocation
        pickupTv.setText(StringBuilders.pickupLocation(location))
        pickupContentTv.setText(StringBuilders.pickupLocationDetails(location))
    }

    /**
     * The limited cover included in the price, with third party liability when the car has it.
     */
    fun showLimitedInsuranceBundle(bundle: LimitedInsuranceBundle) = with(binding) {
        // The header and its container are shown explicitly because an earlier hideInsuranceLabel
        // may have hidden them.
        insuranceHeaderTv.visibility = View.VISIBLE
        lnlInsurance.visibility = View.VISIBLE
        insuranceHeaderTv.setText(R.string.Limited_Cover_Title)
        // The line's visibility follows thirdPartyProtectionIncluded on every call, and its text
        // is set either way.
        thirdPartyProtectionText.visibility = if (bundle.thirdPartyProtectionIncluded) View.VISIBLE else View.GONE
        thirdPartyProtectionText.setText(R.string.Insurance_Checklist_Third_Party)
        if (bundle.showLiabilityIcon) thirdPartyProtectionText.showDrawableStart(R.drawable.ct_check_green)
    }

    /**
     * Hides the header, the container and the third-party line, which undoes everything
     * showLimitedInsuranceBundle made visible.
     */
    fun hideInsuranceLabel() = with(binding) {
        insuranceHeaderTv.visibility = View.GONE
        lnlInsurance.visibility = View.GONE
        thirdPartyProtectionText.visibility = View.GONE
    }
}
