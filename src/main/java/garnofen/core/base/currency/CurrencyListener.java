package garnofen.core.base.currency;

/**
 * An interface to implement in components that need to react to a change in the chosen currency
 * ISO value.
 *
 */
public interface CurrencyListener {

    /**
     * Called when the currency ISO value is updated.
     * @param currencyISOCode The updated value
     */
    void onCurrencyUpdate(String currencyISOCode);
}
