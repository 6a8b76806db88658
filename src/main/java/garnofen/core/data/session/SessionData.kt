/*
 * Hands each screen of the booking flow one piece of the session per accessor, so a screen reads
 * only the part it works on. The interface sets no order of calls between them.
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
 * The state of one booking session, shared by every screen of the flow.
 */
interface SessionData {
    fun extras(): Extras
    fun filters(): Filters
    fun insurance(): Insurance
    fun localData(): LocalData
    fun loyalty(): Loyalty
    fun passenger(): CTPassenger
    /**
     * The rental's own terms; AvailabilityItem.getPerDayPrice divides by its totalDurationsInDays.
     */
    fun rentalCore(): RentalCore
    fun sales(): Sales
    fun settings(): Settings
    fun transport(): Transport
}
