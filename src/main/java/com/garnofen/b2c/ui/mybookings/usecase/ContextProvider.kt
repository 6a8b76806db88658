package com.garnofen.b2c.ui.mybookings.usecase

import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives the bookings use case the application's resources without holding an activity.
 */
class ContextProvider(private val context: Context) {
    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
