/*
 * Builds a BottomSheetDialog around an ActionsBottomSheetView with the given title, subtitle and
 * icon, shows it at once, and returns it so the caller can keep a handle to it. Either button
 * dismisses the sheet first and then runs its callback.
 */
package garnofen.core.ui.views.bottomsheet

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetDialog

internal object ActionsBottomSheetDialogFactory {
    fun show(
        context: Context,
        title: String,
        subtitle: String,
        @DrawableRes iconResId: Int,
        ctaCallback: () -> Unit,
        secondaryCtaCallback: (() -> Unit)? = null,
    ): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(context)
        val bottomSheetView = ActionsBottomSheetView(context).apply {
            title(title)
            subtitle(subtitle)
            icon(iconResId)
            onCtaClicked {
                bottomSheetDialog.dismiss()
                ctaCallback()
            }
            onSecondaryCtaClicked {
                bottomSheetDialog.dismiss()
                // The secondary button dismisses the sheet even when no callback is supplied,
                // because the null check applies only to the invoke.
                secondaryCtaCallback?.invoke()
            }
        }

        bottomSheetDialog.setContentView(bottomSheetView)

        bottomSheetDialog.show()

        // The returned dialog is already showing, so callers must not call show() again.
        return bottomSheetDialog
    }
}
