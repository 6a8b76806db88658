/*
 * Copies a reference from the vehicle-availability response model into a serializable holder,
 * parsing its type text into an Int with Extensions.tryParseInt and copying the other fields
 * unchanged.
 */
package garnofen.core.data.scope.transport

import garnofen.api.common.Extensions
import java.io.Serializable

class Reference : Serializable{

    val type: Int?
    var id: String? = null
    var idContext: String? = null
    var dateTime: String? = null
    var url: String? = null

    constructor(data: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference){
        type = Extensions.tryParseInt(data.type)
        id = data.id
        idContext = data.id_Context
        dateTime = data.dateTime
        url = data.url
    }

}
