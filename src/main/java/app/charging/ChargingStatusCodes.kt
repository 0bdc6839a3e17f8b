/*
 * Holds three compile-time integer constants and calls NativeBridge.a with this class when the
 * object is initialized.
 */
package app.charging

object ChargingStatusCodes {
    const val STATE_1: Int = 0
    const val STATE_2: Int = 0
    const val STATE_3: Int = 0

    init {
        NativeBridge.a(ChargingStatusCodes::class.java, 460)
    }
}
