/*
 * Dagger module that turns the SDK's start-up settings into injectable values, most of them plain
 * strings or flags told apart by @Named qualifiers that consumers must match exactly. Country,
 * currency, visitor id and account id are derived once at construction, with the device locale
 * filling in a missing country or currency. Building the module also sets the process-wide default
 * Locale. The flight-number flag is the one value settled lazily, on its first request.
 */
package garnofen.core.di.providers

import android.content.Context
import android.content.SharedPreferences

import androidx.collection.LruCache

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.Languages
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTUtmParameters
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTUSPDisplayType

import dagger.Module
import dagger.Provides

import java.util.Currency
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule(
        private val mContext: Context,
        private val mClientId: String,
        @GarnofenSDK.Type.TypeEnum private val mType: String,
        @GarnofenSDK.Environment.EnvironmentEnum private val mEnvironment: String,
        country: String?,
        currency: String?,
        private var mFlightNumberRequired: Boolean?,
        visitorId: String? = null,
        private val orderId: String? = null,
        accountId: String? = null,
        private val mLogging: Boolean,
        private val isCustomCashTreatment: Boolean,
        private val uspDisplayType: CTUSPDisplayType,
        private val promotionCodeType: CTPromotionCodeType,
        private val isSupplierBenefitAutoApply: Boolean,
    private val loyaltyAccountToken: String,
    private val implementationID: String,
    private val utmParameters: CTUtmParameters?
){
    /**
     * The single locale read here is the source for the country and currency fallbacks and for the
     * Locale provider.
     */
    private val currentLocale = mContext.resources.configuration.locale

    /**
     * With a null country and a locale of en_GB this becomes "GB".
     */
    private val mCountry: String = country ?: currentLocale.country

    /**
     * The fallback asks Currency for the locale's country, so en_GB gives "GBP"; it relies on the
     * locale carrying a country code that Currency recognises.
     */
    private val mCurrency: String = currency ?: Currency.getInstance(currentLocale).currencyCode
    private val mVisitorId: String = visitorId ?: ""
    /**
     * Property initializers run in declaration order, and mType and orderId are constructor
     * properties, so getOrderId already sees both here.
     */
    private val mOrderId: String?= getOrderId()
    private val mAccountId: String = accountId ?: ""


    /**
     * Runs after the initializers above and changes Locale.getDefault() for all code in the
     * process, not just this SDK.
     */
    init {
        Locale.setDefault(currentLocale)
    }

    // In-path bookings without an order id use a placeholder reference
    private fun getOrderId(): String?{
        // For example, IN_PATH with "" gives "[BOOKINGREF]"; any other type returns orderId
        // unchanged, including null or empty.
        return if (mType == "IN_PATH") {
            if (orderId.isNullOrEmpty()) "[BOOKINGREF]" else orderId
        }
        else orderId
    }
    @Provides
    @Named("AccountId")
    fun providesAccountId(): String {
        return mAccountId
    }

    @Provides
    fun providesApplicationContext(): Context {
        // The application context outlives any activity, so singletons that hold it do not keep an
        // activity alive.
        return mContext.applicationContext
    }

    @Provides
    @Singleton
    fun providesBaseActivity(): GarnofenActivity {
        // This throws ClassCastException unless the module was built with a GarnofenActivity as
        // its context.
        return mContext as GarnofenActivity
    }

    @Provides
    @Singleton
    fun providesCache(): LruCache<String, Any> {
        // LruCache counts each entry as one unless sizeOf is overridden, so this caps the shared
        // cache at 1024 entries.
        val maxSize = 1024
        return LruCache(maxSize)
    }
    @Provides
    @Named("ClientId")
    fun providesClientId(): String {
        return mClientId
    }

    @Provides
    @Singleton
    fun providesConnectivityManager(): ConnectivityManager {
        // Receives the context passed in, not the application context.
        return ConnectivityManager(mContext)
    }
    @Provides
    @Named("Country")
    fun providesCountry(): String {
        return mCountry
    }

    @Provides
    @Named("Currency")
    fun providesCurrency(): String {
        return mCurrency
    }

    @GarnofenSDK.Type.TypeEnum
    @Provides
    @Named("EngineType")
    fun providesEngineType(): String {
        return mType
    }

    @GarnofenSDK.Environment.EnvironmentEnum
    @Provides
    @Named("Environment")
    fun providesEnvironment(): String {
        return mEnvironment
    }

    @Provides
    @Named("FlightNumberRequired")
    fun providesFlightNumberRequired(): Boolean {
        // A null flag is settled once from the engine type and stored, so IN_PATH gives true,
        // STAND_ALONE gives false, and later calls reuse it.
        if (mFlightNumberRequired == null) {
            mFlightNumberRequired = mType != "STAND_ALONE"
        }
        return mFlightNumberRequired!!
    }

    @Provides
    @Singleton
    fun providesGsonHelper(): GsonHelper {
        return GsonHelper()
    }

    @Provides
    @Named("ImplementationID")
    fun providesImplementationID(): String {
        return implementationID
    }

    @Provides
    @Singleton
    fun providesLanguages(appContext: Context, ctSettings: CTSettings): Languages {
        return Languages(appContext, ctSettings)
    }

    @Provides
    fun providesLocale(): Locale {
        return currentLocale
    }

    @Provides
    @Named("localeLanguage")
    fun providesLocaleLanguage(locale: Locale): String {
        // The locale argument is the one from providesLocale.
        var language : String = locale.language
        // Norwegian Bokmål is reported as "no"
        if (language.equals("nb", ignoreCase = true))
            language = "no"
        return language
    }
    @Provides
    @Named("Logging")
    fun providesLogging(): Boolean {
        return false
    }

    @Provides
    @Named("LOYALTY_ACCOUNT_TOKEN")
    fun providesLoyaltyToken(): String {
        return loyaltyAccountToken
    }

    @Provides
    @Named("OrderId")
    fun providesOrderId(): String? {
        return mOrderId
    }

    @Provides
    @Named("PromoCode")
    fun providesPromotionCodeType(): CTPromotionCodeType {
        return promotionCodeType
    }

    @Provides
    @Named("SdkCustomCash")
    fun providesSdkCustomCashTreatment(): Boolean {
        return isCustomCashTreatment
    }

    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // Not scoped, but Android returns the same SharedPreferences instance for the same file
        // name, so every injection shares the "CT_settings" store.
        return context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)
    }

    @Provides
    @Named("SBAutoApplyFlag")
    fun providesSupplierBenefitAutoApply(): Boolean {
        return isSupplierBenefitAutoApply
    }

    @Provides
    fun providesUSPDisplayType(): CTUSPDisplayType {
        return uspDisplayType
    }

    @Provides
    @Named("UtmParameters")
    fun providesUTMParameters(): CTUtmParameters? {
       // Null when no UTM parameters were given, so consumers must accept a nullable value.
       return utmParameters
    }

    @Provides
    @Named("VisitorId")
    fun providesVisitorId(): String {
        return mVisitorId
    }

}
