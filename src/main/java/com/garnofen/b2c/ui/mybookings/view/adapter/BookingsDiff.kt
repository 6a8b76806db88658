package com.garnofen.b2c.ui.mybookings.view.adapter

import androidx.recyclerview.widget.DiffUtil
import bookings.BookingItem

private val bookingsDiff = object: DiffUtil.ItemCallback<BookingItem>() {
    override fun areItemsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
        // Items count as the same entry when their type and booking id match.
        return oldItem.type == newItem.type && oldItem.booking.id == newItem.booking.id
    }

    override fun areContentsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
        return oldItem == newItem
    }

    // Returning null means DiffUtil sends no partial payload, so a changed item is fully rebound.
    override fun getChangePayload(oldItem: BookingItem, newItem: BookingItem): Any? {
        return null
    }
}
