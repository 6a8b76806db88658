package garnofen.core.utils

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * The colour the current theme gives the attribute.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * The string with HTML special characters escaped and its ${x} replaced by value wrapped in the
 * given opening and closing tags, ready for HtmlCompat.fromHtml.
 */
fun Resources.escapeHtmlTagsAndReplace(@StringRes id: Int, value: String, tags: Array<String>): String =
    TextUtils.htmlEncode(getString(id)).replace("\${x}", tags[0] + TextUtils.htmlEncode(value) + tags[1])
