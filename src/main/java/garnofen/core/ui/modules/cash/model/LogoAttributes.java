/*
 * Defines how a logo is described for a given Android Context: an image URL that may be null, and
 * a drawable resource id returned as a plain int.
 */
package garnofen.core.ui.modules.cash.model;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogoAttributes {
    @Nullable String url(@NotNull Context context);
    int drawableRes(@NotNull Context context);
}
