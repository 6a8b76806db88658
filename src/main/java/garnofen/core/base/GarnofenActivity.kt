/*
 * Hosts the SDK's screens in an activity that reads its launch extras from the intent to pick a
 * theme and night mode, then shows a GarnofenFragment built from those same extras. onCreate sets
 * the theme before the superclass runs, applies night mode, inflates the base layout, and only
 * then swaps in the fragment.
 */
package garnofen.core.base

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity

import garnofen.core.R
import garnofen.core.di.AppComponent
import garnofen.core.utils.extensions.withLocalNightMode
import garnofen.external.model.CTRecentSearchData
import garnofen.external.model.CTSdkData

open class GarnofenActivity : AppCompatActivity(), GarnofenTheme {

    /**
     * Never assigned here, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
        internal set

    private fun initDarkMode() {
        this.intent?.let { intent ->
            (intent.getParcelableExtra("CT_SDK_DATA") as CTSdkData?)?.let { data ->
                this.withLocalNightMode(data.darkModeConfig)
            }
        }
    }

    private fun navigateToInitialScreen() {
        val fragmentTag = GarnofenFragment::class.qualifiedName
        val transaction = supportFragmentManager.beginTransaction()
        androidx.fragment.app.FragmentManager.enableDebugLogging(true)
        // The SDK data, implementation ID, environment and type extras are forced with !!, so
        // launching without any of them throws NullPointerException. The abandonment ref, recent
        // search and deep link extras may be null.
        transaction.replace(
            R.id.mobile_content,
            GarnofenFragment.newInstance(
                data = this.intent.getParcelableExtra<Parcelable>("CT_SDK_DATA")!! as CTSdkData,
                implementationID = this.intent.getStringExtra("IMPLEMENTATION_ID")!!,
                environment = this.intent.getStringExtra("ENVIRONMENT")!!,
                flowType = this.intent.getStringExtra("TYPE")!!,
                vehicleRefId = this.intent.getStringExtra("ABANDONMENT_REFID"),
                recentSearchData= this.intent.getParcelableExtra<CTRecentSearchData>("RECENT_SEARCH_OBJECT"),
                deepLinkUrl = this.intent.getStringExtra("DEEP_LINK_URL")
            ),
            fragmentTag
        )

        transaction.commit()
    }

    /**
     * A missing CTSdkData extra, or a null themeResId in it, falls back to CTDayNightTheme.
     */
    override fun getThemeResId(): Int {

        val intent = this.intent
            ?: throw IllegalArgumentException("Please use GarnofenSDK to initialise and launch the SDK")
        return (intent.getParcelableExtra("CT_SDK_DATA") as CTSdkData?)?.themeResId
            ?: R.style.CTDayNightTheme

    }


    override  fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the inflated views pick up this theme.
        setTheme(getThemeResId())
        initDarkMode()
        // Starts from an empty state instead of the saved one
        super.onCreate(Bundle())
        setContentView(R.layout.ct_base_activity)
        // With no restored fragments, this builds a new fragment on every onCreate, including
        // after recreation.
        navigateToInitialScreen()
    }

    companion object {
        const val LOYALTY_ACCOUNT_TOKEN = "LOYALTY_ACCOUNT_TOKEN"
    }
}
