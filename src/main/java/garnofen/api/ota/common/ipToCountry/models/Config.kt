package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName

/**
 * Configuration for calculating Country from IP
 * @property uniqueID unique ID.
 * @property engineLoadID engine load ID.
 * @property sessionID session ID.
 */
class Config (

    @SerializedName("@uniqueID") val uniqueID:String? = null,

    @SerializedName("@engineLoadID") var engineLoadID:String? = null,

    @SerializedName("@SessionID") var sessionID:String? = null

)
