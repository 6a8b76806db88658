/*
 * Adapter that shows PricingConfig entries as CurrencyItemView rows and marks the row at
 * selectedPosition. A tap passes the row's view and item to the OnCurrencyClickListener. The
 * adapter neither moves selectedPosition nor notifies itself, so the caller sets the new position
 * and refreshes the list.
 */
package com.garnofen.b2c.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.garnofen.b2c.utils.PricingConfig;

import java.util.ArrayList;
import java.util.List;

public class CurrencyListAdapter extends RecyclerView.Adapter<CurrencyListAdapter.CurrencyViewHolder> {
    /**
     * The constructor replaces this initial list with the caller's list itself. Outside changes to
     * that list appear only after a notify call.
     */
    private List<PricingConfig> items = new ArrayList<>();
    private OnCurrencyClickListener clickListener;
    /**
     * Defaults to 0, so the first row renders as selected until setSelectedPosition is called.
     */
    private int selectedPosition;

    public CurrencyListAdapter(List<PricingConfig> currencyItems, OnCurrencyClickListener clickListener) {
        this.items = currencyItems;
        this.clickListener = clickListener;
    }

    /**
     * Stores the value only; rows already on screen keep their old look until they are rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private void handleItemClick(int clickedItemPosition, View clickedItemView) {
        // The selection moves only when the listener confirms the pick. This throws if the position
        // is outside the list, for example after the list shrank without a rebind.
        clickListener.onCurrencyClick(clickedItemView, items.get(clickedItemPosition));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyViewHolder holder, int position) {
        holder.getItemView().bind(items.get(position), position == selectedPosition);
        // The lambda captures the position at bind time, so a row that moves without being rebound
        // reports its old position.
        holder.getItemView().setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CurrencyListAdapter.CurrencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RelativeLayout itemView = new CurrencyItemView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width rows sized to their
        // content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CurrencyListAdapter.CurrencyViewHolder(itemView);
    }

    public class CurrencyViewHolder extends RecyclerView.ViewHolder {
        public CurrencyViewHolder(View itemView) {
            super(itemView);
        }

        public CurrencyItemView getItemView() {
            // The cast holds because onCreateViewHolder creates every holder around a
            // CurrencyItemView.
            return (CurrencyItemView) itemView;
        }
    }

    public interface OnCurrencyClickListener {
        void onCurrencyClick(View clickedItem, PricingConfig selectedLanguage);
    }
}
