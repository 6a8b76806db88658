package garnofen.core.network

import javax.inject.Inject

/**
 * Host of the config file and the translation files; their paths are relative, so it ends in "/".
 */
class CDNUrl @Inject constructor() : BaseUrl {
    override fun url() = BackendHost.or("https://cdn.rentals.example/")
}
