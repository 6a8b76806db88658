/*
 * Loads an image URL into an ImageView with Glide, with a transparent placeholder, adding height,
 * width and dpr query parameters when they are above zero; an empty URL loads nothing.
 */
@file:JvmName("ImageUtils")

package garnofen.core.data.helpers

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import garnofen.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@JvmOverloads
fun loadWithGlide(context: Context, imageView: ImageView, imageURL: String, pixelHeight: Int = 0, pixelWidth: Int = 0, dpr: Int = 0) {
    if (!TextUtils.isEmpty(imageURL)) {
        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.color.ct_transparent)
        var url = imageURL

        if (pixelHeight > 0) {
            url += "?h=$pixelHeight&w=$pixelWidth"
        }

        if (dpr > 0) {
            // Joins with & only when the size parameters already opened the query string;
            // otherwise dpr opens it with ?.
            url += if (pixelHeight > 0) "&dpr=$dpr" else "?dpr=$dpr"
        }

        // Below API 21 the request uses http in place of https.
        if (Build.VERSION.SDK_INT < 21) url = url.replace("https://", "http://")

        Glide.with(context).load(url)
                .apply(requestOptions)
                .thumbnail( Glide.with(context).load(url.replace("https://", "http://")))
                .into(imageView)
    }
}
