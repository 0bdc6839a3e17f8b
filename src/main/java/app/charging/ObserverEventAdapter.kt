/*
 * LiveData observer that unwraps each event once. Content is forwarded only when
 * getContentIfNotHandled returns a non-null value.
 */
package app.charging

import androidx.lifecycle.Observer

class ObserverEventAdapter<T>(private val onEvent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()?.let { onEvent(it) }
    }
}
