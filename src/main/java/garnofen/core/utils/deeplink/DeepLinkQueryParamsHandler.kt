package garnofen.core.utils.deeplink

import android.net.Uri

internal object DeepLinkQueryParamsHandler {

    /**
     * The url's query parameters, decoded, by name; a parameter without "=" is left out and a
     * repeated name keeps its last value. For example "app://host?type=landing&ccy=EUR" gives
     * {type=landing, ccy=EUR}.
     */
    fun getQueryParamsFromUrl(url: String): Map<String, String> =
        url.substringAfter('?', "").substringBefore('#')
            .split('&')
            .mapNotNull { param ->
                val keyValue = param.split('=', limit = 2)
                if (keyValue.size == 2) Uri.decode(keyValue[0]) to Uri.decode(keyValue[1]) else null
            }
            .toMap()
}
