/*
 * Context helpers: string lookups by resource name in the app package, text in a chosen locale,
 * browser and e-mail intents, a manifest permission check and Glide image loading. Missing names
 * yield an empty string or 0.
 */
package garnofen.core.utils.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.Locale

fun Context.getDynamicString(dynamicRes: String): String {
    val stringResource = resources.getIdentifier(
        dynamicRes,
        "string",
        packageName
    )
    // getIdentifier returns 0 for an unknown name, which is mapped here to an empty string rather
    // than an exception.
    return if (stringResource == 0) "" else getString(stringResource)
}

fun Context.getResourceId(dynamicRes: String): Int {
    val stringResource = resources.getIdentifier(
        dynamicRes,
        "string",
        packageName
    )
    return if (stringResource == 0) 0 else stringResource
}

fun Context.getStringForLocale(
    resId: Int,
    locale: Locale = Locale.UK
): String {
    // Copies the configuration, sets the locale and reads the text through a derived context, so
    // this context's locale is untouched; by default UK resources are used.
    return Configuration(resources.configuration).let { configuration ->
        configuration.setLocale(locale)
        createConfigurationContext(configuration)
    }.getText(resId).toString()
}

fun Context.openBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}

internal fun Context.sendEmail(emailTo: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailTo"))
    // Without this catch, a device with no mail handler would crash on ActivityNotFoundException.
    try {
        startActivity(emailIntent)
    } catch (ex: ActivityNotFoundException) {
        // No app can handle the e-mail intent; ignored.
    }
}

fun Context.hasAtLeastOnePermissionsDeclaredInManifest(permissionsSet: Set<String>): Boolean =
    try {
        // requestedPermissions can be null when none are declared; comparing to true turns that
        // into false.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.any(permissionsSet::contains) == true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

/**
 * Loads an image from a URL and sets it to an ImageView, with a cross fade transition and a
 * placeholder image.
 */
internal fun Context.loadImageWithGlide(url: String?, @DrawableRes defaultImgRes: Int, imageView: ImageView) {
    Glide.with(this)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(defaultImgRes)
        .into(imageView)
}
