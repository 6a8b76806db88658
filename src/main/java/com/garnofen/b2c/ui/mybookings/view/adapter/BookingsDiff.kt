package com.garnofen.b2c.ui.mybookings.view.adapter

import androidx.recyclerview.widget.DiffUtil
import bookings.BookingItem

private val bookingsDiff = object: DiffUtil.ItemCallback<BookingItem>() {
    override fun areItemsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
        // Items count as the same entry when their type matches.
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
        return oldItem.booking.id == newItem.booking.id
    }

    // Returning null means DiffUtil sends no partial payload, so a changed item is fully rebound.
    override fun getChangePayload(oldItem: BookingItem, newItem: BookingItem): Any? {
        return null
    }
}
