/*
 * Dagger module for SearchLocationsScope that hands out the Context it was built with, plus
 * location and geocoder wrappers made from that Context, one of each per scope.
 */
package garnofen.core.ui.modules.locations.di

import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import garnofen.core.utils.location.GeocoderWrapper
import garnofen.core.utils.location.LocationWrapper

@Module
class SearchLocationsModule(private val context: Context) {

    @Provides
    @SearchLocationsScope
    fun provideContext(): Context = context

    @Provides
    @SearchLocationsScope
    fun providesLocationWrapper(context: Context): LocationWrapper = LocationWrapper(context)

    @Provides
    @SearchLocationsScope
    fun providesGeocoderWrapper(context: Context): GeocoderWrapper = GeocoderWrapper(Geocoder(context))
}
