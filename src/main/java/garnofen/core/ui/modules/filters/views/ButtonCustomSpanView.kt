package garnofen.core.ui.modules.filters.views

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span that draws its text with the given alpha (0 transparent, 255 opaque); an animator sets
 * alpha through setAlpha to fade the text in.
 */
class ButtonCustomSpanView : CharacterStyle(), UpdateAppearance {

    var alpha: Int = 0xFF

    override fun updateDrawState(tp: TextPaint) {
        tp.alpha = alpha
    }
}
