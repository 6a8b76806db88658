/*
 * Shows three values passed in the fragment's arguments: a greeting, a fixed divider, and the
 * balance with its unit. newInstance writes them into the bundle and onCreateView reads them back,
 * so the fragment has to be created through newInstance.
 */
package garnofen.core.ui.modules.loyaltyAccountBanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import garnofen.core.databinding.CtLoyaltyBannerBinding

/**
 * The signed-in loyalty member's banner: their first name and their points balance.
 */
class LoyaltyAccountBannerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was created without arguments.
        val arguments = requireArguments()
        return CtLoyaltyBannerBinding.inflate(inflater, container, false).apply {
            loyaltyGreeting.text = arguments.getString(FIRST_NAME_KEY)
            loyaltyDivider.text = DIVIDER
            // Missing entries are dropped before joining. For example, 1200 and points give 1200
            // points, while a missing unit leaves just 1200.
            loyaltyAccountDetails.text = listOfNotNull(arguments.getString(BALANCE_KEY), arguments.getString(UNIT_KEY))
                .joinToString(" ")
        }.root
    }

    companion object {
        private const val FIRST_NAME_KEY = "FIRST_NAME"
        private const val BALANCE_KEY = "DISPLAY_BALANCE"
        private const val UNIT_KEY = "LOYALTY_UNIT"
        private const val DIVIDER = "|"

        fun newInstance(firstName: String, displayBalance: String, loyaltyUnit: String) = LoyaltyAccountBannerFragment().apply {
            arguments = bundleOf(FIRST_NAME_KEY to firstName, BALANCE_KEY to displayBalance, UNIT_KEY to loyaltyUnit)
        }
    }
}
