package garnofen.core.ui.modules.landing.model

/**
 * The booking cards shown: pageSize is how many bookings there are in all, bookings the ones
 * listed now (all of them when expanded, at most BookingAdapter.MAX_ITEMS_COLLAPSE_MODE when not).
 */
internal data class LandingBookingPageList(
    val pageSize: Int,
    val bookings: List<LandingBookingUiData>
)
