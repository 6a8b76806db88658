/*
 * Turns a loyalty account response into display-ready account data. It returns null when the
 * response has no extensions data or no entry list. Each value is looked up by entry name, the
 * first match wins, and any missing value becomes an empty string.
 */
package garnofen.core.loyalty.mapper

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.common.loyalty.LoyaltyAccountResponse
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.utils.capitalize
import garnofen.core.utils.extensions.formatNumberDecimal

object LoyaltyMapper {

	fun responseToLoyaltyAccountData(loyaltyAccountResponse: LoyaltyAccountResponse, loyalty: Loyalty?, language: String, country: String): LoyaltyAccountData? {
		val loyaltyAccountExtensions = loyaltyAccountResponse.accountInfo?.memberInfo?.loyaltyAccountExtensions
		val data = loyaltyAccountExtensions?.data

		if(data != null) {
			val entry = data.entry

			if(entry != null) {
				// The raw balance is kept for the units lookup and for the model, alongside the
				// locale-formatted copy.
				val balance = entry.firstOrNull { it.name == "balance" }?.value.run { (this ?: "") }
				val balanceFormatted = balance.formatNumberDecimal(language, country)
				// capitalize runs only when the entry exists, so an absent name stays empty.
				val fname = entry.firstOrNull { it.name == "fname" }?.value?.run { this.capitalize() } ?: ""
				val membershipId = entry.firstOrNull { it.name == "MembershipID" }?.value.run { (this ?: "") }
				val earnTier = entry.firstOrNull { it.name == "earntier" }?.value.run { (this ?: "") }
				val token = data.token.run { this ?: "" }
				// A balance that does not parse as an integer after trimming, such as "12.5",
				// passes null to getUnits. A null loyalty yields empty units.
				val units = loyalty?.getUnits(balance.trim().toIntOrNull()) ?: ""
				val email = entry.firstOrNull { it.name == "email" }?.value?.run { this.capitalize() } ?: ""
				val sname = entry.firstOrNull { it.name == "sname" }?.value?.run { this.capitalize() } ?: ""

				return LoyaltyAccountData(balanceFormatted, balance, fname, membershipId, earnTier, token, units, email, sname)
			}
		}

		return null
	}
}
