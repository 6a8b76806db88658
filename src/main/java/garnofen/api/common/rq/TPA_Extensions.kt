/*
 * Builds the availability request's TPA_Extensions element by hand. The class holds the values and
 * also acts as its own Gson serializer, writing the keys in the fixed order they are added below.
 */
package garnofen.api.common.rq

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.core.data.scope.Engine
import java.lang.reflect.Type

/**
 * The availability request's TPA_Extensions: the window, the search options, the persona and the
 * tracking ids.
 */
class TPA_Extensions(
    val name: String? = null,
    val engineName: String? = null,
    val showBaseCost: Boolean? = null,
    val geoRadius: Int? = null,
    val refId: String? = null,
    val accountId: String? = null,
    val visitorId: String? = null,
    val engine: Engine? = null,
    val svn: String? = null,
    val device: String? = null,
    val partnerData: String? = null
) : JsonSerializer<TPA_Extensions> {

    override fun serialize(src: TPA_Extensions, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            // Window and Persona are serialized through the context, so whichever adapters Gson
            // has for those types decide their shape.
            add("Window", context.serialize(Window(src.name, src.engineName, src.svn, src.device)))
            // Null options become JSON nulls here; the Gson instance's null setting decides
            // whether they are kept or dropped.
            add("ShowBaseCost", context.serialize(src.showBaseCost))
            add("GeoRadius", context.serialize(src.geoRadius))
            add("RefID", context.serialize(src.refId))
            add("Persona", context.serialize(Persona(src.accountId, src.visitorId)))
            // Tracking appears only when an engine is set. Its CustomerID carries the engine's
            // uniqueID.
            src.engine?.let {
                add("Tracking", JsonObject().apply {
                    add("SessionID", context.serialize(it.sessionID))
                    add("EngineLoadID", context.serialize(it.engineLoadID))
                    add("CustomerID", context.serialize(it.uniqueID))
                    add("QueryID", context.serialize(it.queryID))
                })
            }
            add("PartnerData", context.serialize(src.partnerData))
        }
}
