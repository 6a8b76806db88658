package garnofen.core.ui.modules.search.model

/**
 * What the search form holds when the search button is tapped: the texts of the location and
 * dates fields, the driver age and which age chip is checked.
 */
data class SearchCriteriaData(
    val pick: String,
    val drop: String,
    val dates: String,
    val age: Int,
    val under70: Boolean,
    val seventyPlus: Boolean,
    val under30: Boolean
)
