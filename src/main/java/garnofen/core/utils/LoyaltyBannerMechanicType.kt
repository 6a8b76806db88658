package garnofen.core.utils

/**
 * How a loyalty banner states what the customer earns.
 */
enum class LoyaltyBannerMechanicType {
    MONETARY, PERCENTAGE, NONE
}
