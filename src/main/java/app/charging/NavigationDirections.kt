/*
 * Not instantiable; shares one NavigationDirectionsCompanion built with null as instance.
 */
package app.charging

class NavigationDirections private constructor() {
    companion object {
        @JvmField
        val instance = NavigationDirectionsCompanion(null)
    }
}
