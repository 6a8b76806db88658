package garnofen.core.data.pojo

/**
 * Car class categories for US pick-ups and for everywhere else.
 */
data class CarClassCategories(
    val defaultTypes: List<Category> = emptyList(),
    val usTypes: List<Category> = emptyList()
)
