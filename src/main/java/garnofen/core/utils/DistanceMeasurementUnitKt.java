/*
 * Holds a fixed list of ten two-letter country codes, milesCountryCodes, readable only within this
 * package.
 */
package garnofen.core.utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DistanceMeasurementUnitKt {
   @NotNull
   static final List<String> milesCountryCodes = CollectionsKt.listOf(new String[]{"AG", "BS", "BZ", "GB", "KY", "LR", "MM", "US", "VG", "WS"});
}
