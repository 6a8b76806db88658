/*
 * Holds the basket's driver, which CustomerSerializer writes under "Primary".
 */
package garnofen.api.ota.rental.abandonment

class AbandonmentCustomer(val primary: AbandonmentPrimary)
