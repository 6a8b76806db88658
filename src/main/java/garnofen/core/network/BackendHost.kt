package garnofen.core.network

/**
 * The one base-URL setting: when the system property "garnofen.backend.url" is set (for example
 * http://127.0.0.1:8080), every *Url class answers it instead of its own host.
 */
object BackendHost {
    const val PROPERTY = "garnofen.backend.url"

    @JvmStatic
    fun or(host: String): String = System.getProperty(PROPERTY) ?: host
}
