package garnofen.core.utils

/**
 * How a car's discount chip shows the discount, or that it is hidden.
 */
enum class DiscountChipMechanicType {
    HIDDEN, MONETARY, PERCENTAGE
}
