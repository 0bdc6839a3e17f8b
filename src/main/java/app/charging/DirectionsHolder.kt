/*
 * Keeps one shared ConfigDirections as a static Java field; the holder itself cannot be
 * instantiated.
 */
package app.charging

class DirectionsHolder private constructor() {
    companion object {
        @JvmField
        val defaultConfigDirections = ConfigDirections()
    }
}
