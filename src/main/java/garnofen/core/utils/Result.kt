package garnofen.core.utils

/**
 * Outcome of a call that can fail: the data, or the exception that stopped it.
 */
sealed class Result<out T : Any> {

    data class Success<out T : Any>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()
}
