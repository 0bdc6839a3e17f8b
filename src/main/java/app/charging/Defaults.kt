package app.charging

class Defaults private constructor() {
    companion object {
        /**
         * Returns a new ChargePointDirections on every call. This class cannot be instantiated.
         */
        fun of(): ChargePointDirections = ChargePointDirections()
    }
}
