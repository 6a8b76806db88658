package garnofen.api.cdn.models

/**
 * The versions.json of a translations directory: the current version of each product's texts.
 */
class ProductVersions(val products: List<Version> = emptyList())
