package app.charging

import androidx.lifecycle.MutableLiveData

// LiveData that wraps each value in an Event

class EventLiveData<T> : MutableLiveData<Event<T>>() {
    fun postEvent(event: T) {
        // Assigns value rather than posting it, so callers must be on the main thread.
        value = Event(event)
    }
}
