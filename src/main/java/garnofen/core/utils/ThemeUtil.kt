/*
 * Resolves theme and style attributes into colors, resource ids, strings and enum ints, and
 * reports whether night mode is on. The theme-based helpers fill a fresh TypedValue through
 * resolveAttribute with reference resolving on, so an attribute pointing at another resource
 * yields that resource's final value. The style-based helpers read a TypedArray and recycle it in
 * a finally block, so it is released even when a read throws. The named color getters pass through
 * the Context overload down to the Theme overload.
 */
package garnofen.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import garnofen.core.R

object ThemeUtil {
    @ColorInt
    fun getPrimaryColor(context: Context) = getAttributeColor(context, R.attr.colorPrimary)
    @ColorInt
    fun getSecondaryActionColor(context: Context) = getAttributeColor(context, R.attr.colorSecondaryVariant)
    @ColorInt
    fun getTextLinkColor(context: Context) = getAttributeColor(context, R.attr.ctTextLinkColor)

    @ColorInt
    fun getAttributeColor(context: Context, attr: Int): Int =
        getAttributeColor(context.theme, attr)

    @ColorInt
    fun getAttributeColor(theme: Resources.Theme, attr: Int): Int = TypedValue().apply {
        theme.resolveAttribute(attr, this, true)
    }.data

    fun getDrawableResFromAttribute(theme: Resources.Theme, attr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    /**
     * string is null when the attribute resolves to a non-text value, so the caller gets null
     * instead of an exception.
     */
    fun getStringFromAttribute(theme: Resources.Theme, attr: Int): String? {
        return TypedValue()
            .apply {
                theme.resolveAttribute(attr, this, true)
            }.string?.toString()
    }

    fun getStyleFromAttribute(theme: Resources.Theme, attr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    @ColorInt
    fun getAttributeColorFromStyle(context: Context, defStyleAttr: Int, attrs: IntArray, attr: Int): Int? {
        val colorValue: Int = context.obtainStyledAttributes(defStyleAttr, attrs).run {
            try {
                getColor(attr, Color.TRANSPARENT)
            } finally {
                recycle()
            }
        }

        return colorValue.takeIf { it != Color.TRANSPARENT }
    }

    fun getAttributeResourceFromStyle(context: Context, defStyleAttr: Int, attrs: IntArray, attr: Int): Int {
        return context.obtainStyledAttributes(defStyleAttr, attrs).run {
            try {
                // -1 is returned when the attribute has no resource id in the style.
                getResourceId(attr, -1)
            } finally {
                recycle()
            }
        }
    }

    fun getAttributeEnumValue(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, resId: IntArray, index: Int): Int {
        return context.obtainStyledAttributes(attrs, resId, defStyleAttr, 0).run {
            try {
                // Without hasValue an absent attribute would also read 0; values come from the XML
                // attrs first, then the theme's defStyleAttr, with no fallback style resource.
                if (hasValue(index)) getInt(index, 0) else 0
            } finally {
                recycle()
            }
        }
    }

    fun getAttributeEnumValueFromStyle(context: Context, defStyleAttr: Int, resId: IntArray, index: Int): Int {
        return context.obtainStyledAttributes(defStyleAttr, resId).run {
            try {
                if (hasValue(index)) getInt(index, 0) else 0
            } finally {
                recycle()
            }
        }
    }

    /**
     * Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
     * both give false.
     */
    fun isDarkMode(context: Context) = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
