/*
 * Holds an action value and a utility name that defaults to "DecodeGoogleId".
 */
package garnofen.api.ota.common.util

class Action(
    val value: String,
    val utility: String? = "DecodeGoogleId"
)
