/*
 * Shows the countries a presenter hands over, narrows them as the user types and passes a tapped
 * country back to that presenter. The search type comes from the arguments set by newInstance;
 * onAttach gives it to the Dagger module while injecting the presenter. onViewCreated wires the
 * adapter, the text watcher and both back routes, then calls the presenter's onCreate, which
 * answers through showCountries. The full list is kept in countries, and each filter pass starts
 * again from it with the current search text.
 */
package garnofen.core.ui.modules.countrysearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import garnofen.api.local.Country
import garnofen.core.databinding.CtSearchCountryModuleBinding
import garnofen.core.ui.modules.countrysearch.adapter.CountrySearchAdapter
import garnofen.core.ui.modules.countrysearch.di.CountrySearchModule
import garnofen.core.ui.modules.countrysearch.di.DaggerCountrySearchComponent
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter
import garnofen.core.ui.modules.countrysearch.view.CountrySearchView
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.reloadAvailability
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * The country picker: a list of countries filtered by the typed text. What a pick does depends on
 * the presenter the picker was opened with (country of residence, phone code).
 */
class CountrySearchFragment : Fragment(), CountrySearchView {

    @Inject
    lateinit var countrySearchPresenter: CountrySearchPresenter

    /**
     * Set only between onCreateView and onDestroyView; binding throws a NullPointerException if
     * read outside that window.
     */
    private var _binding: CtSearchCountryModuleBinding? = null
    private val binding get() = _binding!!

    /**
     * Lazy, so the arguments are first read in onAttach; requireArguments throws if the fragment
     * was not made by newInstance.
     */
    private val countrySearchType: CountrySearchEnum by lazy {
        requireArguments().getSerializable(COUNTRY_SEARCH_TYPE) as CountrySearchEnum
    }

    private val countryAdapter by lazy {
        // Phone prefixes appear in the rows only for the PHONE_COUNTRY_CODE_NO_REFRESH type; every
        // other type shows bare names.
        CountrySearchAdapter(countrySearchType == CountrySearchEnum.PHONE_COUNTRY_CODE_NO_REFRESH) { onCountryClick(it) }
    }

    /**
     * The unfiltered list. Filtering always starts from here, so deleting characters widens the
     * results again.
     */
    private var countries: List<Country> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which calls the injected presenter; a lateinit read
        // before injection throws.
        DaggerCountrySearchComponent.builder()
            .appComponent(appComponent())
            .countrySearchModule(CountrySearchModule(countrySearchType))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtSearchCountryModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = countryAdapter
        binding.toolbar.backArrow.setOnClickListener { closeFragment() }
        binding.toolbar.searchInput.doAfterTextChanged { filter(it?.toString().orEmpty()) }
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { closeFragment() }
        // Called last: the presenter may call showCountries at once, which needs the binding and
        // the attached adapter.
        countrySearchPresenter.onCreate(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showCountries(countries: List<Country>) {
        this.countries = countries
        // Applies the text already typed, so a list that arrives late still respects the query.
        filter(binding.toolbar.searchInput.text?.toString().orEmpty())
    }

    override fun showAlertDialog(dialogContent: DialogContent, country: Country, onConfirm: (Country) -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(dialogContent.title)
            .setMessage(dialogContent.text)
            .setPositiveButton(dialogContent.confirm) { _, _ -> onConfirm(country) }
            .setNegativeButton(dialogContent.cancel, null)
            .show()
    }

    /**
     * A country matches on a name containing the text, an equal ISO code or a phone code starting
     * with the digits. For " de " the text is "de": a name such as "Sweden" or iso "DE" matches.
     * For "+4" both sides lose "+", so codes "44" and "+49" match. An empty query is contained in
     * every name, so all countries show.
     */
    private fun filter(query: String) {
        val text = query.trim()
        countryAdapter.submitList(countries.filter {
            it.name.contains(text, ignoreCase = true) || it.iso.equals(text, ignoreCase = true) ||
                (text.isNotEmpty() && it.phoneCode.removePrefix("+").startsWith(text.removePrefix("+")))
        })
    }

    private fun onCountryClick(country: Country) {
        // The presenter applies the choice first; the lambda runs once it has, then closes this
        // screen.
        countrySearchPresenter.onCountrySelected(country, this) { shouldReFetchAvailability ->
            closeFragment()
            // The results, where they are open, are searched again for the new country.
            if (shouldReFetchAvailability) reloadAvailability()
        }
    }

    companion object {
        private const val COUNTRY_SEARCH_TYPE = "COUNTRY_SEARCH_TYPE"

        /**
         * Stores the type under the key the lazy countrySearchType reads back.
         */
        fun newInstance(countrySearchType: CountrySearchEnum) = CountrySearchFragment().apply {
            arguments = Bundle().apply { putSerializable(COUNTRY_SEARCH_TYPE, countrySearchType) }
        }
    }
}
