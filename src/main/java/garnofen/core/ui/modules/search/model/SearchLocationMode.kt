/*
 * Two singleton cases of a sealed type, so a when over them can be exhaustive.
 */
package garnofen.core.ui.modules.search.model

sealed class SearchLocationMode {
    object NewMode : SearchLocationMode()
    object EditMode : SearchLocationMode()
}
