/*
 * Assembles a loyalty account read request for one program. build combines the configured target
 * and locale language with a point-of-sale block and a read request. The point-of-sale block comes
 * from settings, client, order and engine identifiers. The read request's unique ID carries the
 * account token as a single user-id entry. Each build call creates new request objects from the
 * injected values, so the builder itself holds no changing state.
 */
package garnofen.core.loyalty.mapper

import app.annotation.meta.MemberAnnotation
import app.annotation.meta.NamedAnnotation
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.loyalty.CustomerLoyaltyDetails
import garnofen.api.ota.common.loyalty.Entry
import garnofen.api.ota.common.loyalty.LoyaltyAccountExtensions
import garnofen.api.ota.common.loyalty.LoyaltyAccountReadRequest
import garnofen.api.ota.common.loyalty.LoyaltyAccountRequest
import garnofen.api.ota.common.loyalty.LoyaltyData
import garnofen.api.ota.common.loyalty.ReadRequests
import garnofen.api.ota.common.loyalty.UniqueID
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine

class LoyaltyAccountRequestBuilder @MemberAnnotation constructor(
	private val settings: Settings,
	@NamedAnnotation("ClientId") private val clientId: String,
	@NamedAnnotation("localeLanguage") private val localeLanguage: String,
	@NamedAnnotation("ApiTarget") private val target: String,
	@NamedAnnotation("OrderId") private val orderId: String?,
	@NamedAnnotation("LOYALTY_ACCOUNT_TOKEN") private val loyaltyAccountToken: String,
	private val engine: Engine
) {

	companion object {
		const val REQUEST_ID = "LOGIN"
		const val REQUEST_TYPE = "1"
		const val REQUEST_USER_ID = "userid"

	}

	/**
	 * orderId may be null and is passed into Pos as is.
	 */
	private fun pos() =
		Pos(settings.currency, settings.country, clientId, orderId, engine.uniqueID, engine.engineLoadID)

	/**
	 * Wraps the token in a one-entry list under REQUEST_USER_ID, labelled by REQUEST_TYPE and
	 * REQUEST_ID.
	 */
	private fun uniqueID() = UniqueID(REQUEST_TYPE, REQUEST_ID,
		LoyaltyAccountExtensions(LoyaltyData(listOf(Entry(REQUEST_USER_ID, loyaltyAccountToken))))
	)

	private fun readRequest(programId: String) = ReadRequests(
		LoyaltyAccountReadRequest(uniqueID(),
		CustomerLoyaltyDetails(programId))
	)

	fun build(programId: String) = LoyaltyAccountRequest(target, localeLanguage, pos(), engine, readRequest(programId))
}
