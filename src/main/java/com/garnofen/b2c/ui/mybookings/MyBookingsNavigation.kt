/*
 * Builds the navigation directions that leave the bookings screen: a titled web page through
 * WebNavigation, or an argument-free action to the find-booking destination.
 */
package com.garnofen.b2c.ui.mybookings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnofen.b2c.WebNavigation
import com.garnofen.holidayautos.R

class MyBookingsNavigation private constructor() {
  companion object {
    fun webAction(title: String, url: String): NavDirections = WebNavigation.webPageDirections(title, url)

    fun findBookingAction(): NavDirections = ActionOnlyNavDirections(R.id.action_myBookingsFragment_to_findBookingFragment)
  }
}
