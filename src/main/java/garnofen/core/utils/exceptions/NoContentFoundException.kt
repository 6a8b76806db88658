package garnofen.core.utils.exceptions

/**
 * A call could not be made or answered because what it needs is not there.
 */
class NoContentFoundException(message: String) : Exception(message)
