package garnofen.core.ui.modules.cash.model;

import android.content.Context;

import u8.d_2;
import u8.e_2;

public interface LogoAttributes {
    /**
     * Supplies a logo either as a URL or as a drawable resource id.
     */
    @e_2 String url(@d_2 Context context);
    int drawableRes(@d_2 Context context);
}
