package app.charging

/**
 * The private constructor prevents instances, so members are reached only through the companion.
 */
class ChargeUtils private constructor() {

    companion object {
        /** Directions from a vehicle card to that vehicle's detail. */
        fun toDirections(vehicle: com.accenture.free2move.model.Vehicle): androidx.navigation.NavDirections =
            VehicleDetailDirections(vehicle)
    }
}
