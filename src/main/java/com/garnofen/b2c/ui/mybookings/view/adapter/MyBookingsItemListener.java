/*
 * Callback that receives the adapter position of a selected list item.
 */
package com.garnofen.b2c.ui.mybookings.view.adapter;


public interface MyBookingsItemListener {
    void onItemSelected(int position);
}
