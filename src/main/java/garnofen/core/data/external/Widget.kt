package garnofen.core.data.external

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import java.io.Serializable

/*
Class for wrapping the car object used by widget
 */
class Widget : Serializable {

    lateinit var img: String
    lateinit var name: String

    /**
     * Throws NullPointerException when car.vehicle, its picture or its name is null.
     */
    constructor(car: AvailabilityItem) {
        img = car.vehicle!!.picture!!
        name = car.vehicle!!.name!!
    }
}
