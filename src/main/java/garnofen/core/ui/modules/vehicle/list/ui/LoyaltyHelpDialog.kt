/*
 * Opens a bottom sheet that holds a LoyaltyHelpModalView showing the given help text. The modal's
 * close callback dismisses the sheet.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog

object LoyaltyHelpDialog {

    fun show(context: Context, helpText: String) {
        val dialog = BottomSheetDialog(context)
        val loyaltyHelpModal = LoyaltyHelpModalView(context)
        loyaltyHelpModal.bind(helpText) { dialog.dismiss() }
        dialog.setContentView(loyaltyHelpModal)
        dialog.show()
    }
}
