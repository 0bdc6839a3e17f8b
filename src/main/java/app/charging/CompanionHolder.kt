/*
 * Holds one static NavDirectionsFactory2 instance; the private constructor blocks instantiation.
 */
package app.charging

class CompanionHolder private constructor() {

    companion object {

        @JvmField
        val directionsFactory = NavDirectionsFactory2()

    }
}
