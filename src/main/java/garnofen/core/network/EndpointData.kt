package garnofen.core.network

/**
 * CDN paths for the current environment: the translations directory and the config file.
 */
data class EndpointData(val translationsEndpoint: String, val configFileEndpoint: String)
