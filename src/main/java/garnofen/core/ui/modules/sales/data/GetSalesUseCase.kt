package garnofen.core.ui.modules.sales.data

import garnofen.core.data.session.SessionData
import garnofen.core.utils.Result
import javax.inject.Inject

class GetSalesUseCase @Inject constructor(
    private val repository: SalesRepository,
    private val sessionData: SessionData
) {
    // Returns the sales response held in the session, or loads it and stores it there.
    suspend fun sales(): Result<SalesResponse> {
        sessionData.sales().salesResponse?.let {
            return Result.Success(it)
        } ?: run {
            val response = repository.sales()
            // Errors are never stored in the session, so a later call asks the repository again.
            if (response is Result.Error) return response
            val salesResponse = (response as Result.Success).data
            // Caching the loaded response lets later calls skip the network.
            sessionData.sales().setResponse(salesResponse)
            return Result.Success(salesResponse)
        }
    }
}
