/*
 * Builds a customer loyalty request from session data and serializes it into JSON attributes.
 * build starts from the session's program ID and the passenger's membership ID. It then overlays
 * stored customer account data when the session has any. toRequestObject writes attributes only
 * when a program ID is set, and it can demand a membership number.
 */
package garnofen.core.loyalty.mapper

import app.annotation.meta.MemberAnnotation
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.CustomerLoyaltyRQ
import garnofen.core.data.session.SessionData
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

class LoyaltyRequestBuilder @MemberAnnotation constructor(private val sessionData: SessionData) {

	/**
	 * With account data present, its membershipId replaces the passenger's value. earnTier, token
	 * and balance travel in customerValue, loyaltyLevel and remark.
	 */
	private fun setCustomerAccountData(rq: CustomerLoyaltyRQ): CustomerLoyaltyRQ {
		val accountData = sessionData.loyalty().customerAccountData

		return accountData?.let {
			rq.copy(
				membershipId = accountData.membershipId,
				customerValue = accountData.earnTier,
				loyaltyLevel = accountData.token,
				remark = accountData.balance
			)
		} ?: rq
	}

	fun build(): CustomerLoyaltyRQ {
		// Null IDs become empty strings, which the serializer treats as absent.
		val rq = CustomerLoyaltyRQ(sessionData.loyalty().programId() ?: "", sessionData.passenger().getCustLoyaltyMembershipId() ?: "")
		return setCustomerAccountData(rq)
	}

	companion object {
		/**
		 * True when any one of the three extra fields is non-blank.
		 */
		private fun hasExtraLoyaltyAccountData(rq: CustomerLoyaltyRQ?) =
			rq != null && (rq.customerValue.isNotBlank() || rq.loyaltyLevel.isNotBlank() || rq.remark.isNotBlank())

		// Returns null when no program is set, or when a membership number is required but missing.
		fun toRequestObject(
			context: JsonSerializationContext,
			rq: CustomerLoyaltyRQ?,
			requiresMembershipNumber: Boolean = false
		): JsonObject? {
			return JsonObject().apply {
				if (rq != null && rq.programID.isNotBlank()) {
					add("@ProgramID", context.serialize(rq.programID))

					if (requiresMembershipNumber) {
						if (rq.membershipId.isNotBlank()) {
							add("@MembershipID", context.serialize(rq.membershipId))
						} else {
							// This return leaves the whole function, discarding the partly filled
							// object.
							return null
						}
					}

					// The three extra attributes are written together, blank ones included, once
					// any of them has content.
					if (hasExtraLoyaltyAccountData(rq)) {
						add("@CustomerValue", context.serialize(rq.customerValue))
						add("@LoyalLevel", context.serialize(rq.loyaltyLevel))
						add("@Remark", context.serialize(rq.remark))
					}
				} else {
					return null
				}
			}
		}
	}
}
