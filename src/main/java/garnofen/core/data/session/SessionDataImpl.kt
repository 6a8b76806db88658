/*
 * Bundles ten session-scoped objects behind the SessionData interface. Each one is supplied once
 * through the constructor and handed back unchanged by its matching accessor. Nothing is created,
 * copied or replaced afterwards, so every caller holding the same instance sees the same objects.
 */
package garnofen.core.data.session

import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.sales.data.Sales

/**
 * All fields are private vals with no setters, so swapping any part of a session means
 * constructing a new SessionDataImpl.
 */
class SessionDataImpl(
    private val localData: LocalData,
    private val settings: Settings,
    private val rentalCore: RentalCore,
    private val passenger: CTPassenger,
    private val insurance: Insurance,
    private val transport: Transport,
    private val filters: Filters,
    private val extras: Extras,
    private val loyalty: Loyalty,
    private val sales: Sales
) : SessionData {

    override fun extras(): Extras = extras

    override fun filters(): Filters = filters

    override fun insurance(): Insurance = insurance

    override fun localData(): LocalData = localData

    override fun loyalty(): Loyalty = loyalty

    override fun passenger(): CTPassenger = passenger

    override fun rentalCore(): RentalCore = rentalCore

    override fun sales(): Sales = sales

    override fun settings(): Settings = settings

    override fun transport(): Transport = transport
}
