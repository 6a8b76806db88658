package garnofen.core.data.scope.transport.availability_item

/**
 * An entry of the vehicle list: a car or one of the banners between cars, told apart by type.
 */
interface VehicleType {
    fun getType(): Int
}
