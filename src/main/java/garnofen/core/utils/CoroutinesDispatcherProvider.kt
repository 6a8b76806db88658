package garnofen.core.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * The dispatchers the app's coroutines run on, in one place so that tests can swap them.
 */
open class CoroutinesDispatcherProvider @Inject constructor() {
    open val main: CoroutineDispatcher = Dispatchers.Main
    open val computation: CoroutineDispatcher = Dispatchers.Default
    open val io: CoroutineDispatcher = Dispatchers.IO
}
