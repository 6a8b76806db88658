package garnofen.core.utils.extensions

import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import androidx.core.text.HtmlCompat
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Appends a comma and space if the builder is not blank
 */
inline fun StringBuilder.addCommaIfNotBlank(){
	// A builder holding only whitespace gets no comma.
	if (toString().isNotBlank()) {
		append(", ")
	}
}
/**
 * Prepends a + sign if no + sign exists
 * If the string starts with two or more + signs, every run of + signs is collapsed into a single +
 *
 * @return A string with a + prefix
 */
fun String.addSinglePlusSignPrefix(): String {
	val plusRegex = Regex("^\\+{2,}.*")
	val trimmedString = trim()
	return if (trimmedString.matches(plusRegex)) {
		// Once the string starts with two or more '+', every run anywhere is collapsed, e.g.
		// "++1++2" becomes "+1+2".
		Regex("\\++").replace(trimmedString, "+")
	} else {
		if (!trimmedString.startsWith("+")) {
			"+$trimmedString"
		} else {
			trimmedString
		}
	}
}


/**
 * Adds a new set of key-value-paired query parameters to the currently by `this` string represented Uri.
 *
 * @param params - the map of key-value-paired query parameters to add to the url
 * @return by `this` string with added query parameters (or just by `this` string if [params] is empty)
 */
fun String.addURLParams(params: Map<String, String>) =
	params.takeIf { it.isNotEmpty() }?.let {
		val uriBuilder = Uri.parse(this).buildUpon()
		// Existing query parameters stay, and a key already present is appended again rather than
		// replaced. Keys and values are encoded.
		for (param in it) uriBuilder.appendQueryParameter(param.key, param.value)
		uriBuilder.build().toString()
	} ?: this

/**
 * Capitalizes a string by converting its first letter to title case
 *
 * @param locale - the locale to use for the conversion
 * @return by `this` string with the first letter capitalized
 */
fun String.capitalized(locale: Locale = Locale.getDefault()) =
    if (isNotEmpty()) with(get(0)) { StringBuilder().run {
            // titlecase returns a String, so the first character may expand to several.
            if (isLowerCase()) append(titlecase(locale))
            else append(this@with.toString())
    }.append(substring(1)).toString() } else this

/**
 * Returns a list of email addresses by a certain email pattern if they exist within given string.
 **/
fun String.emailAddressesInString(): List<String> {
	val matchList = ArrayList<String>()
	// Top-level domains of 2 to 6 letters only. Matches come back in order of appearance.
	val matcher = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}").matcher(this)
	while (matcher.find()) {
		matchList.add(matcher.group())
	}
	return matchList
}

/**
 * Returns character sequence string with escaped HTML tags.
 */
fun CharSequence.escapeHtmlTags(): String {
	val spannedString = SpannedString(this)
	return HtmlCompat.toHtml(spannedString, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
}

/**
 * Filter out everything but digits
 *
 * @return by `this` string filtered out for digits, or an empty string if `this` is null
 */
fun String?.filterDigits(): String = this?.run {
	return StringBuilder().let {
		for (char in this) {
			// isDigit accepts any Unicode digit, not only ASCII 0-9. "a1b2" gives "12".
			if (Character.isDigit(char)) it.append(char)
		}; it.toString()
	} ?: ""
} ?: ""

/**
 * Formats a string to number with Locale decimal separator e.g. 11111111 becomes 11,111,111
 *
 * @param displayLanguage represents country language code
 * @param country represents country code
 * @return the formatted number, or an empty string if `this` is not an integer
 */
fun String.formatNumberDecimal(displayLanguage: String, country: String): String {
	// Decimals and values outside the Int range give "". "1234567" with "en" and "US" gives
	// "1,234,567".
	return this.toIntOrNull()?.let {
		NumberFormat.getNumberInstance(
			Locale.Builder()
				.setLanguage(displayLanguage)
				.setRegion(country)
				.build()
		).format(it)
	} ?: ""
}

/**
 * Removes the repeated char in `String` if it exist / repeated
 *
 * @param char a charcter that we need to remove
 * @return [String] or null
 */
fun String?.removeRepeatedCharIfPresent(char: Char): String? {
	val count = this?.count { it == char }
	return if (count != null && count > 1) {
		// Every occurrence is removed, not just the extras: '-' turns "a-b-c" into "abc", while
		// "a-b" stays as is.
		this?.replace(char.toString(), "")
	} else {
		this
	}
}

/**
 * Replaces the given placeholders with their content.
 * Placeholders must match one of the keys in the given map
 *
 * @param params a map with placeholders as keys and their values as values
 * @return the string with replaced placeholders
 */
fun String.replacePlaceholders(params: Map<String, String>): String {
	var ret = this
	params.forEach {
		// Keys are applied in map order, so a value that contains a later key is replaced again.
		ret = ret.replace(it.key, it.value)
	}
	return ret;
}

/**
 * Extension function to replace the String range
 * Replaces string characters with a replacingString from beginning index to numberOfCharsToBeReplaced
 * @param numberOfCharsToBeReplaced [Int]: index to end between
 * @param replacingString [String]: String to replace the with
 *
 * @return [String]? using extension function replaceRange
 */
fun String.replaceStringRange(numberOfCharsToBeReplaced: Int, replacingString: String): String? {
	// Length must be strictly greater, so equal length yields null. "123456" with 4 and "****"
	// gives "****56".
	if (this.length > numberOfCharsToBeReplaced) {
		return this.replaceRange(0, numberOfCharsToBeReplaced, replacingString).toString()
	}
	return null
}

fun String.toBase64OrNull(): String? = try {
	// DEFAULT wraps long output in lines and ends with a newline.
	Base64.encodeToString(toByteArray(charset("UTF-8")), Base64.DEFAULT)
} catch (exception: Exception) {
	null
}

fun String.toEncodedUrlOrNull(): String? = try {
	// Form encoding turns spaces into '+'.
	URLEncoder.encode(this, Charsets.UTF_8.toString())
} catch (exception: Exception) {
	null
}

/**
 * Extension to add an underlined [Span] to a [String].
 *
 * @return The new [Spannable] underlined [String].
 */
fun String.withUnderline(): Spannable =
	SpannableString(this).apply { setSpan(UnderlineSpan(), 0, this.length, 0) }

/**
 * Formats a string replaces a found substring with a formatted span
 * For example, if you have a link you want to highlight
 * "This is my link. Do you like it?"
 *
 * @return: [Spannable]
 */
fun String.setUpLink(linkText: String, linkColor: Int, isBold: Boolean = false): Spannable {
	val span = SpannableString(this)
	// linkText must occur in this string: if it is absent the start index is -1 and setSpan
	// throws. Only the first occurrence is styled.
	val startIndexOfLink = this.indexOf(linkText)
	val endIndexOfLink = startIndexOfLink + linkText.length
	val linkSpan = ForegroundColorSpan(linkColor)
	span.setSpan(
		linkSpan,
		startIndexOfLink,
		endIndexOfLink,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
	)
	if (isBold) {
		val boldSpan = StyleSpan(Typeface.BOLD)
		span.setSpan(
			boldSpan,
			startIndexOfLink,
			endIndexOfLink,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}
	return span
}
