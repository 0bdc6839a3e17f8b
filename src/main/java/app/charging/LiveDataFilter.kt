/*
 * Observer-style function that pushes a value into a MediatorLiveData only when the predicate
 * accepts it.
 */
package app.charging

import androidx.lifecycle.MediatorLiveData

class LiveDataFilter<T>(
    private val predicate: (T) -> Boolean,
    private val liveData: MediatorLiveData<T>
) : (T) -> Unit {

    override fun invoke(value: T) {
        emitIfTrue(value)
    }

    fun emitIfTrue(value: T) {
        if (predicate(value)) {
            // Setting value must happen on the main thread; a rejected value leaves the current
            // value unchanged.
            liveData.value = value
        }
    }
}
