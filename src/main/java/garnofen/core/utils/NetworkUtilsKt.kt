/*
 * Runs a suspend call and turns any thrown Exception into Result.Error, with an IOException
 * carrying the given message. Coroutine cancellation is rethrown.
 */
package garnofen.core.utils

import java.io.IOException
import java.util.concurrent.CancellationException

@Deprecated("Please use safeApiCall(errorMessage) { suspend function here }")
suspend fun <T : Any> safeApiCall(
    call: suspend () -> Result<T>,
    errorMessage: String
): Result<T> {
    try {
        return call()
    } catch (exception: Exception) {
        // Rethrowing cancellation keeps it from becoming an error result, so cancelled coroutines
        // still stop.
        if (exception is CancellationException) throw exception
        // The original exception is kept as the cause of the IOException.
        return Result.Error(IOException(errorMessage, exception))
    }
}

/**
 * Any Exception from apiCall other than cancellation becomes a Result.Error; cancellation is rethrown.
 */
suspend fun <T : Any> safeApiCall(errorMessage: String, apiCall: suspend () -> Result<T>): Result<T> {
    try {
        return apiCall.invoke()
    } catch (exception: Exception) {
        if (exception is CancellationException) {
            throw exception
        }

        return Result.Error(IOException(errorMessage, exception))
    }
}
