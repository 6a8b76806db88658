package garnofen.core.base.currency

/**
 * Keeps the components that follow the chosen currency and tells each of them about a change.
 */
internal class CurrencyManager {
    private val listeners = mutableListOf<CurrencyListener>()

    fun addCurrencyListener(listener: CurrencyListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeCurrencyListener(listener: CurrencyListener) {
        listeners.remove(listener)
    }

    fun notifyListeners(currencyISOCode: String) {
        // A copy, so a listener may remove itself while being told.
        listeners.toList().forEach { it.onCurrencyUpdate(currencyISOCode) }
    }
}
