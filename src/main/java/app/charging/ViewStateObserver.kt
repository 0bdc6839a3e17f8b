/*
 * Ignores the event's Unit payload and navigates up one destination from the fragment's current
 * place in the graph.
 */
package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Observes the upload screen's reset event: once the reading is sent and its dialog confirmed,
 * the screen is closed.
 */
class ViewStateObserver(private val fragment: HostFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.findNavController().navigateUp()
    }
}
