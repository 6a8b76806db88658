package garnofen.core.utils.dateandtime

import javax.inject.Inject

/**
 * The current time in milliseconds, behind a class so that tests can fix it.
 */
open class CTCurrentTimeMillisProvider @Inject constructor() {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
