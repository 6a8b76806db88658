package analytics

import android.content.Context

/**
 * What a tracker is built from: the collector endpoint, the namespace, the app and user ids it
 * sends, and the tracker and SDK versions.
 */
class TrackerConfig(
    val context: Context,
    val userId: String,
    val appId: String,
    val namespace: String,
    val endpoint: String,
    val tv: String,
    val appVersion: String
)
