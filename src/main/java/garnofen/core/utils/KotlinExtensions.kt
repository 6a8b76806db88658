package garnofen.core.utils

import kotlin.math.abs

/**
 * Makes a when used as a statement exhaustive.
 */
val <T> T.exhaustive: T
    get() = this

fun Double.toPositive(): Double = abs(this)
