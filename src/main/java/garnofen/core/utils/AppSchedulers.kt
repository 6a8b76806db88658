package garnofen.core.utils

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * The Rx schedulers the API calls subscribe and observe on, in one place so that tests can swap
 * them.
 */
open class AppSchedulers @Inject constructor() {
    open val io: Scheduler = Schedulers.io()
    open val main: Scheduler = AndroidSchedulers.mainThread()
}
