/*
 * Renders one booking card, inflating its layout into this FrameLayout as soon as the view is
 * constructed. bindUiData fills in the pick-up location, the pick-up to return date range, the
 * supplier logo and whether the card is interactive, then hands the status to updateStatus.
 * updateStatus sets the location and date text colours and styles the status chip's text, icon,
 * background and colour. onCardClickListener attaches the tap callback separately, so it can be
 * called before or after binding.
 */
package garnofen.core.ui.views.booking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import garnofen.core.R
import garnofen.core.databinding.CtBookingsViewBinding
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.bookings.helpers.BookingStatus
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.extensions.showDrawableStart

internal class CTBookingView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtBookingsViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Sets full width and wrapping height here, so the card fills its parent's width even when
        // it is added without its own layout params.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun getTextColorBasedOnStatus(isConfirmed: Boolean): Int = ContextCompat.getColor(
        context, if (isConfirmed) R.color.ct_black
        else R.color.ct_grey_placeholder
    )

    private fun updateStatus(status: BookingStatus) {
        // FAILED_PAYMENT counts as confirmed, so its location and date stay black; every other
        // status, UNKNOWN included, is drawn in the grey placeholder colour.
        val isConfirmed =
            status == BookingStatus.CONFIRMED || status == BookingStatus.FAILED_PAYMENT
        val textColor = getTextColorBasedOnStatus(isConfirmed)

        // Default location and date text colors
        binding.txtPickUpLocation.setTextColor(textColor)
        binding.txtDateTime.setTextColor(textColor)

        with(binding.txtStatus) {

            visibility = when (status) {
                // INVISIBLE rather than GONE keeps the chip's space, so the card layout does not
                // shift; the chip is still given text and styling below.
                BookingStatus.UNKNOWN -> View.INVISIBLE
                else -> View.VISIBLE
            }

            // Returns a pair: a string resource for the label and a drawable resource for the
            // leading icon.
            val (text, iconRes) = BookingHelper.getStatusResources(status)

            setText(context.getString(text))

            val textColorRes: Int

            // CONFIRMED uses the positive style and FAILED_PAYMENT the warning style; any other
            // status, UNKNOWN included, falls through to the active style.
            when (status) {
                BookingStatus.CONFIRMED -> {
                    background = ContextCompat.getDrawable(
                        context, R.drawable.ct_notification_positive_rounded_shape
                    )
                    textColorRes = R.color.ct_notification_positive_on_surface
                }
                BookingStatus.FAILED_PAYMENT -> {
                    background = ContextCompat.getDrawable(
                        context, R.drawable.ct_notification_warning_rounded_shape
                    )
                    textColorRes = R.color.ct_notification_warning_on_surface
                }
                else -> {
                    background = ContextCompat.getDrawable(
                        context, R.drawable.ct_notification_active_rounded_shape
                    )
                    textColorRes = R.color.ct_notification_active_on_surface
                }
            }

            setTextColor(ContextCompat.getColor(context, textColorRes))
            showDrawableStart(iconRes)
        }
    }

    fun bindUiData(uiData: LandingBookingUiData, isInteractiveCard: Boolean = false) {
        val pickUpDate = DateTimeUtils.formatDate(uiData.pickUpDate)
        val dropOffDate = DateTimeUtils.formatDate(uiData.returnDate)

        with(binding) {
            txtPickUpLocation.text = uiData.pickupLocation
            // Both dates go through the same formatter and are joined with " - ", giving "pick-up
            // - return".
            txtDateTime.text = String.format("%s - %s", pickUpDate, dropOffDate)
            updateStatus(uiData.status)
            imgSupplier.loadSupplierLogo(ImageWrapper.addExtrasParamsToSupplierLogoUrl(uiData.vendorLogo))
            // A non-interactive card hides the kebab menu and makes the root neither focusable nor
            // clickable.
            imgKebabMenu.visibility = if (isInteractiveCard) View.VISIBLE else View.GONE
            root.isFocusable = isInteractiveCard
            root.isClickable = isInteractiveCard
        }

    }

    fun onCardClickListener(
        data: LandingBookingUiData,
        callback: ((data: LandingBookingUiData) -> Unit)?
    ) {
        // Android's setOnClickListener makes the root clickable again, so calling this after
        // bindUiData with isInteractiveCard false still makes the card respond to taps.
        binding.root.setOnClickListener {
            callback?.invoke(data)
        }
    }
}
