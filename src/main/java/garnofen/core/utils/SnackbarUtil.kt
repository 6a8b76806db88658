/*
 * Shows long-duration snackbars that allow up to three lines of text. One variant offers a dismiss
 * action and the other a retry action.
 */
package garnofen.core.utils

import android.view.View
import android.widget.TextView
import garnofen.core.R
import com.google.android.material.snackbar.Snackbar

object SnackbarUtil {
    fun showSnackbar(anchor: View, message: String) {
        val snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG)
        // The snackbar_text view is looked up so its line limit can be raised. If the id does not
        // match the snackbar layout, this lookup gives no view to set.
        val snackText = snackbar.view.findViewById<TextView>(garnofen.core.R.id.snackbar_text)
        snackText.maxLines = 3
        snackbar.setAction(R.string.error_dismiss) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    fun View.showSnackbarTryAgain(message: String, callback: () -> Unit) {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)

        val snackText = snackbar.view.findViewById<TextView>(garnofen.core.R.id.snackbar_text)
        snackText.maxLines = 3

        snackbar.setAction(R.string.error_connection_cta) {
            // The snackbar is dismissed before the retry callback runs, so it does not stay on
            // screen during the retry.
            snackbar.dismiss()
            callback.invoke()
        }
        snackbar.show()
    }
}
