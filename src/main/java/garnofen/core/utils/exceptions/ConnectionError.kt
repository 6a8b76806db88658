package garnofen.core.utils.exceptions

/**
 * A call that reached the server but did not get a usable answer (a failed status or no body).
 */
class ConnectionError(message: String) : Exception(message)
