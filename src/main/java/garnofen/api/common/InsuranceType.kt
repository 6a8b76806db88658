package garnofen.api.common

/**
 * The cover a booking has: zero excess, premium (bought insurance), limited (the supplier's basic
 * cover with an excess) or none.
 */
enum class InsuranceType {
    ZERO_EXCESS,
    PREMIUM,
    LIMITED,
    NO_COVER
}
