/*
 * Implemented by a screen, so sheets and handlers can hold this interface instead of the concrete
 * screen type.
 */
package app.charging

/**
 * A screen that sheets and handlers can ask to go on: restart its routing, refresh, or route on.
 */
interface ContextHost {
    fun restartActivity()

    fun onRefreshRequested()

    fun onRouteRequested()
}
