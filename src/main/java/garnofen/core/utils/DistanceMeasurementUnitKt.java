package garnofen.core.utils;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.w_2;

import annotations.NotNull;

@Metadata(
   mv = {1, 6, 0},
   k = 2,
   xi = 48,
   d1 = {"\0\f\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\"\u0014\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0003"},
   d2 = {"milesCountryCodes", "", "", "garnofen-core_release"}
)
public final class DistanceMeasurementUnitKt {
   @NotNull
   static final List<String> milesCountryCodes = w_2.M(new String[]{"AG", "BS", "BZ", "GB", "KY", "LR", "MM", "US", "VG", "WS"});
}
