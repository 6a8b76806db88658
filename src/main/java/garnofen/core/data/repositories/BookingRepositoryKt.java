package garnofen.core.data.repositories;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(
   mv = {1, 6, 0},
   k = 2,
   xi = 48,
   d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u000e\n\u0000\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u0002"},
   d2 = {"BOOKING_REQUEST_ERROR_MESSAGE", "", "garnofen-core_release"}
)
public final class BookingRepositoryKt {
   @NotNull
   public static final String BOOKING_REQUEST_ERROR_MESSAGE = "Failed to make booking request";
}
