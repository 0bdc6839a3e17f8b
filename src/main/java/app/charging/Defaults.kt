/*
 * Builds ChargePointDirections from a charge point, its detail and an alarm.
 */
package app.charging

/**
 * The private constructor leaves the companion's factory method as the only entry point.
 */
class Defaults private constructor() {
    companion object {
        /**
         * Passes all three values through unchanged.
         */
        fun of(
            chargePoint: com.accenture.free2move.model.ChargePoint,
            chargePointDetail: com.accenture.free2move.model.ChargePointDetail,
            alarm: com.accenture.free2move.model.ChargePointAlarm
        ): ChargePointDirections = ChargePointDirections(chargePoint, chargePointDetail, alarm)
    }
}
