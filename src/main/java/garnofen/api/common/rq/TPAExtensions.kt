/*
 * Holds a request's TPA_Extensions data: a window from getWINDOW, an optional engine and, by
 * default, a Persona with no characteristics.
 */
package garnofen.api.common.rq

import garnofen.api.ContestantsKt.getWINDOW
import garnofen.core.data.scope.Engine
import com.google.gson.annotations.SerializedName

class TPAExtensions(
    @SerializedName("Window")
    val window: Window = getWINDOW(),
    var engine: Engine? = null,
    @SerializedName("Persona")
    val persona: Persona = Persona()
) {
    /**
     * Lets callers pass only an engine while window and persona keep their defaults.
     */
    constructor(engine: Engine?) : this() {
        this.engine = engine
    }
}
