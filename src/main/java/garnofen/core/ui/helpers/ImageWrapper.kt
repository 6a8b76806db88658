package garnofen.core.ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import garnofen.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * Glide's RoundedCorners takes this radius in pixels, not dp.
 */
private const val ROUNDED_CORNER_RADIUS = 2
/**
 * Loads an image from a URL with a crossfade transition.
 *
 * @param context The context used to start the load.
 * @param url The URL of the image to load.
 */
fun ImageView.load(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Loads an image from a URL, with a fallback image if the URL is null or fails to load.
 *
 * @param url The URL of the image to load.
 * @param fallbackRes The drawable resource ID of the fallback image.
 */
fun ImageView.load(url: String?, @DrawableRes fallbackRes: Int) {
    // A null URL never reaches Glide; the fallback resource is set directly.
    if (url == null) {
        setImageResource(fallbackRes)
    } else {
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(fallbackRes) // Display fallbackRes if the load fails
            .into(this)
    }
}

/**
 * Loads an image with a fallback.
 *
 * @param imageUrl The primary image URL.
 * @param fallbackUrl An optional fallback image URL (defaults to null).
 */
fun ImageView.load(imageUrl: String?, fallbackUrl: String? = null) {
    // The fallback URL is loaded as a thumbnail, so it is shown while the main image loads.
    val thumbnailRequest = Glide.with(context).load(fallbackUrl)

    Glide.with(context)
        .load(imageUrl)
        .apply(RequestOptions().placeholder(R.color.ct_transparent))
        .transition(DrawableTransitionOptions.withCrossFade())
        .thumbnail(thumbnailRequest)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Log the error.  Important for debugging!
                Log.e("Glide", "Image load failed for $imageUrl", e)
                // No error drawable is set, so a failed load leaves the transparent placeholder or
                // the thumbnail in place.
                return true // Return true so the target's own failure handling is skipped
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Let Glide set the resource on the target
                return false
            }
        })
        .into(this)
}

/**
 * Loads a supplier logo with a fallback.
 *
 * @param imageUrl The primary image URL.
 * @param fallbackUrl An optional fallback image URL (defaults to null).
 */
fun ImageView.loadSupplierLogo(imageUrl: String?, fallbackUrl: String? = null) {
    val transform = RoundedCorners(ROUNDED_CORNER_RADIUS)
    val options = RequestOptions().transform(transform).placeholder(R.color.ct_transparent)
    val thumbnailRequest = Glide.with(this.context).load(fallbackUrl)

    Glide.with(this.context)
        .load(imageUrl)
        .apply(options)
        .transition(DrawableTransitionOptions.withCrossFade())
        .thumbnail(thumbnailRequest)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Log the error.  Important for debugging!
                Log.e("Glide", "Image load failed for $imageUrl", e)
                return true // Return true so the target's own failure handling is skipped
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The supplier canvas is drawn as the bottom layer, with the logo on top.
                val background = ContextCompat.getDrawable(context, R.drawable.ct_supplier_canvas)
                val finalDrawable = LayerDrawable(arrayOf(background, resource))
                setImageDrawable(finalDrawable)
                // This listener has already set the layered drawable. Returning true stops the
                // target from replacing it with the bare logo.
                return true
            }
        })
        .into(this)
}

/**
 * Strips any query from the URL and appends size query parameters (and an optional dpr) before loading it.
 *
 * @param context The context used to start the load.
 * @param url The URL of the image to load.
 * @param width The value sent as the h parameter.
 * @param height The value sent as the w parameter.
 * @param dpr The scaling factor; only sent when greater than 0.
 */
fun ImageView.loadWithDimensions(
    context: Context,
    url: String,
    width: Int,
    height: Int,
    dpr: Int = -1,
) {
    // Any existing query is dropped so it cannot clash with the size parameters. For example,
    // "img.png?v=1" becomes "img.png".
    val imageUrl = url.substringBefore("?")
    // For example, width 100, height 50 and dpr 2 give "img.png?w=50&h=100&dpr=2". A dpr of 0 or
    // the default -1 leaves dpr out.
    val loadPath = if (dpr > 0) {
        "%s?w=%d&h=%d&dpr=%d".format(imageUrl, height, width, dpr)
    } else {
        "%s?w=%d&h=%d".format(imageUrl, height, width)
    }
    this.load(context, loadPath)
}
