/*
 * Builds a request's Persona block as a list of named characteristics, adding an entry only for
 * each id that is non-null and non-empty.
 */
package garnofen.api.common.rq

import com.google.gson.annotations.SerializedName

class Persona(accountId: String? = null, visitorId: String? = null) {
    @SerializedName("Characteristic")
    val characteristic: ArrayList<Characteristic> = ArrayList()

    init {
        // VisitorId is added before MyAccountId, which fixes their order in the serialized array;
        // with neither id the list stays empty.
        if (!visitorId.isNullOrEmpty()) {
            characteristic.
                    add(Characteristic("VisitorId", visitorId))
        }

        if (!accountId.isNullOrEmpty()) {
            characteristic.
                    add(Characteristic("MyAccountId", accountId))
        }
    }
}
