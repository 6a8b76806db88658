package garnofen.core.utils.ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide behind a class, so image loading can be swapped in tests.
 */
class GlideWrapper {

    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
