/*
 * Applies a night mode to this activity only and ignores unsupported values.
 */
package garnofen.core.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

internal fun AppCompatActivity.withLocalNightMode(mode: Int) {
    // Any other value leaves the current local mode unchanged.
    when (mode) {
        AppCompatDelegate.MODE_NIGHT_NO,
        AppCompatDelegate.MODE_NIGHT_YES,
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> delegate.localNightMode = mode
    }
}
