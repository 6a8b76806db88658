/*
 * Holds one shared constant, the message text for a failed booking request.
 */
package garnofen.core.data.repositories;


import org.jetbrains.annotations.NotNull;

public final class BookingRepositoryKt {
   @NotNull
   public static final String BOOKING_REQUEST_ERROR_MESSAGE = "Failed to make booking request";
}
