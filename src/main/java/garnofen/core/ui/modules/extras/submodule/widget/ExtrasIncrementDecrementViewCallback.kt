package garnofen.core.ui.modules.extras.submodule.widget

/**
 * Told the extra's new count after a tap on + or -.
 */
interface ExtrasIncrementDecrementViewCallback {
    fun onIncrement(count: Int)
    fun onDecrement(count: Int)
}
