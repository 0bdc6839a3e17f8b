/*
 * Wraps a plain handler as a LiveData Observer. A value that LiveData delivers again to a new
 * observer does not rerun the handler.
 */
package app.charging

import androidx.lifecycle.Observer

/**
 * Observes a LiveData of [Event]s and passes each event's content to [onEventUnhandledContent]
 * only the first time it is seen; events already handled are skipped.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
