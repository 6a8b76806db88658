/*
 * Holds one private constant status string, CONFIRMED, in this package.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.mapper;


import org.jetbrains.annotations.NotNull;

public final class ReservationMapperKt {
    @NotNull
    private static final String STATUS_VALUE = "CONFIRMED";
}
