/*
 * Shows the available currencies as a list and lets the user pick one after a confirmation dialog.
 * The list is built and sorted before the adapter is created from it, so the sorted order is what
 * the screen shows. Confirming a row moves the selection, logs an analytics event, saves the
 * currency code, passes it to the SDK through a reflected method and navigates back.
 */
package com.garnofen.b2c.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.external.GarnofenSDK
import com.garnofen.b2c.databinding.CurrencyListBinding
import com.garnofen.b2c.utils.CurrencyUtils
import com.garnofen.b2c.utils.LocaleHelper
import com.garnofen.b2c.utils.PricingConfig
import com.garnofen.holidayautos.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyListFragment: BaseHiltFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Filled only by loadCurrencies, which clears it first, so creating the view again does not
     * duplicate entries.
     */
    private val mSettingsList = mutableListOf<PricingConfig>()

    /**
     * Resolved on first use, when the user first confirms a currency, and reused after that.
     */
    private val updateCurrencyMethod by lazy { findUpdateCurrencyMethod() }
    private var _binding: CurrencyListBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has set it.
     */
    private val binding: CurrencyListBinding get() = _binding!!
    private var mAdapter: CurrencyListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CurrencyListBinding.inflate(inflater, container, false)
        loadCurrencies()
        mAdapter = CurrencyListAdapter(mSettingsList) { _, item -> showConfirmDialog(item) }

        with(binding.settingsRecycler) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showConfirmDialog(item: PricingConfig) {
        createAlertDialog(
            requireContext(),
            getString(R.string.settings_menu_alert_title),
            getString(R.string.settings_menu_alert_body),
            getString(R.string.Confirm),
            getString(R.string.CTA_cancel)
        ) {
            val code = item.currency.currencyCode
            // The selection is marked by the item's position in the sorted list, and
            // notifyDataSetChanged rebinds every row so the old selection is cleared too.
            mAdapter!!.setSelectedPosition(mSettingsList.indexOf(item))
            mAdapter!!.notifyDataSetChanged()
            analytics.logEvent("currency_selected", bundleOf("code" to code))
            CurrencyUtils.saveCurrency(requireContext(), code)
            // Calls updateCurrency on the GarnofenSDK object with the code as a string.
            updateCurrencyMethod.invoke(GarnofenSDK, code.toString())
            findNavController().navigateUp()
        }

            .show()
    }

    /**
     * Returns the builder without showing it, so the caller must call show(). The positive button
     * runs block and the negative button only dismisses the dialog.
     */
    private fun createAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        block: () -> Unit
    ) = MaterialAlertDialogBuilder(
        context,
        garnofen.theme.R.style.AlertDialogCustom
    ).setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { _, _ -> block() }
        .setNegativeButton(negativeText) { dialog, _ ->
            dialog.dismiss()
        }

    private fun loadCurrencies() {
        mSettingsList.clear()
        val currencies = LocaleHelper.getAvailableCurrencies()
        val preferredCurrency = CurrencyUtils.getPreferredCurrency(context)
        currencies.forEach { currency ->
            val isSelected = preferredCurrency != null && preferredCurrency.currencyCode
                .lowercase(Locale.getDefault())
                .contentEquals(currency.currencyCode.lowercase(Locale.getDefault()))
            val currencyItem = LocaleHelper.getCurrencyName(currency.currencyCode, activity)
            // Currencies whose name cannot be resolved are left out of the list and only logged.
            if (currencyItem != null) {
                mSettingsList.add(
                    PricingConfig(
                        currencyItem,
                        isSelected,
                        currency
                    )
                )
            } else {
                Log.d("Currency: not found", currency.toString())
            }
        }
        mSettingsList.sortWith { lhs, rhs ->
            val languageComparison = lhs.languageCode.compareTo(rhs.languageCode)
            val lhsCountryIndex = CurrencyUtils.mapCurrencyIndex(lhs, 0)
            val rhsCountryIndex = CurrencyUtils.mapCurrencyIndex(rhs, 0)

            // the selected item gets rank 4; higher ranks come first, unranked items sort by title
            val lhsCurrencyIndex = if (lhs.enabled) 4 else lhsCountryIndex
            val rhsCurrencyIndex = if (rhs.enabled) 4 else rhsCountryIndex

            // Example: a selected item with rank 4 against an item with index 0 gives 0 - 4 = -4,
            // so the selected item comes first. The order falls back to languageCode only when
            // both indexes are 0.
            if (lhsCurrencyIndex != 0 || rhsCurrencyIndex != 0) {
                rhsCurrencyIndex - lhsCurrencyIndex
            } else {
                languageComparison
            }
        }
    }

    private fun findUpdateCurrencyMethod(): Method {
        val method = GarnofenSDK::class.java.getDeclaredMethod(
            "updateCurrency",
            String::class.java
        )
        // Lets invoke reach the method even when it is not public. getDeclaredMethod throws
        // NoSuchMethodException if no updateCurrency(String) is declared.
        method.isAccessible = true
        return method
    }
}
