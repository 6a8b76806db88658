/*
 * A Dagger module that builds the state of one booking session. The constructor captures the
 * passenger, the pick-up and drop-off times and locations, and a loyalty pattern. The providers
 * combine these with injected context, settings and named strings into the scoped objects, and
 * provideSessionDataModule bundles those into one SessionData. Some providers consume the output
 * of others, so Dagger resolves Settings, RentalCore and Extras before Loyalty, Sales and
 * Transport.
 */
package garnofen.core.di.providers

import android.content.Context
import app.annotation.meta.DocumentedMarker
import app.annotation.meta.NamedAnnotation
import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData
import garnofen.core.data.session.SessionDataImpl
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.external.type.CTPromotionCodeType
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.GregorianCalendar

@Module
class SessionDataModule(
        private val passenger: CTPassenger,
        private val pickupDateTime: GregorianCalendar?,
        private val dropOffDateTime: GregorianCalendar?,
        private val pickUpLocation: Location?,
        private val dropOffLocation: Location?,
        private val loyaltyRegex: String?) {

    /**
     * The passenger argument is resolved from providesCtPassenger in this module. That makes
     * SessionData and RentalCore share the passenger object given to the constructor.
     */
    @Provides
    fun provideSessionDataModule(
            localData: LocalData,
            settings: Settings,
            rentalCore: RentalCore,
            passenger: CTPassenger,
            insurance: Insurance,
            transport: Transport,
            filters: Filters,
            extras: Extras,
            loyalty: Loyalty,
            sales: Sales
    ): SessionData {
        return SessionDataImpl(localData, settings, rentalCore, passenger, insurance, transport, filters, extras, loyalty, sales)
    }

    @Provides
    @DocumentedMarker
    fun providesCtPassenger(): CTPassenger {
        return passenger
    }

    @Provides
    @DocumentedMarker
    fun providesLocalData(context: Context, gson: Gson): LocalData {
        // Reads and parses the bundled raw JSON resource on every call. Malformed JSON surfaces as
        // a Gson exception while the graph is being injected.
        return context
                .resources
                .openRawResource(R.raw.ct_local_data)
                .bufferedReader()
                .use {
                    // The use block closes the reader even when parsing throws.
                    gson.fromJson(it.readText(), LocalData::class.java)
                }
    }

    @Provides
    @DocumentedMarker
    fun provideSettings(@NamedAnnotation("Country") country: String, @NamedAnnotation("Currency") currency: String): Settings {
        return Settings(country, currency)
    }

    @Provides
    @DocumentedMarker
    fun provideRentalCore(@NamedAnnotation("PromoCode") promotionCode: CTPromotionCodeType): RentalCore {
        // The times and locations come from the constructor, not from the graph, and may be null.
        return RentalCore(pickupDateTime, dropOffDateTime, pickUpLocation, dropOffLocation, passenger.safeAge, promotionCode)
    }

    @Provides
    @DocumentedMarker
    fun providesFilters(): Filters {
        return Filters()
    }

    @Provides
    @DocumentedMarker
    fun provideInsurance(): Insurance {
        return Insurance()
    }

    @Provides
    @DocumentedMarker
    fun provideExtras(languages: Languages): Extras {
        return Extras(languages)
    }

    @Provides
    @DocumentedMarker
    fun sales(rentalCore: RentalCore, @NamedAnnotation("Currency") currency: String): Sales {
        return Sales(rentalCore, currency)
    }

    @Provides
    @DocumentedMarker
    fun provideLoyalty(settings: Settings, ctSettings: CTSettings, languages: Languages, @NamedAnnotation("localeLanguage") localeLanguage: String): Loyalty {
        // loyaltyRegex is passed on as given, including when it is null.
        return Loyalty(settings, ctSettings, languages, loyaltyRegex, localeLanguage)
    }

    @Provides
    @DocumentedMarker
    fun provideTransport(context: Context, extras: Extras): Transport {
        return Transport(context, extras)
    }
}
