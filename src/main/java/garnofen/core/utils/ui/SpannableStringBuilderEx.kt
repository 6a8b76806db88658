/*
 * Wraps all text appended inside builderAction in one BulletSpan with a 20-pixel gap, covering the
 * range from the old length to the new length.
 */
package garnofen.core.utils.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

inline fun SpannableStringBuilder.bullet(
        builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val span = BulletSpan(20)
    val len = length
    builderAction()
    setSpan(span, len, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
