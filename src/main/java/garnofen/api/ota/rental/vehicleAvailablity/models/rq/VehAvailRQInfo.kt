package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.core.data.scope.Engine

/**
 * The availability request's info part. The constructor takes the names the request module uses;
 * the properties are the ones VehAvailRQInfoSerializer writes (the window values, the country of
 * residence, the applied supplier benefits, the search options and the tracking engine).
 */
class VehAvailRQInfo(
    sourceOfTrafficDescription: String?,
    pointOfSale: String?,
    groupId: String?,
    includeFleetAvail: Boolean?,
    resultsLimit: Int?,
    requestorId: String?,
    orderId: String?,
    salutation: String?,
    sellingPoint: String?,
    additionalInfo: CustomerLoyaltyRQ?,
    val engine: Engine?,
    formfactor: String?,
    applicationName: String?,
    benefitCodes: Set<SupplierBenefitCodeAppliedRQ>?
) {
    val passengerQuantity: String? = null
    val code: String? = pointOfSale
    val customerLoyaltyRQ: CustomerLoyaltyRQ? = additionalInfo
    val supplierBenefitsApplied: Set<SupplierBenefitCodeAppliedRQ>? = benefitCodes
    val name: String? = requestorId
    val engineName: String? = orderId
    val showBaseCost: Boolean? = includeFleetAvail
    val geoRadius: Int? = resultsLimit
    val refId: String? = sourceOfTrafficDescription
    val accountId: String? = salutation
    val visitorId: String? = sellingPoint
    val svn: String? = formfactor
    val device: String? = applicationName
    val partnerData: String? = groupId
}
