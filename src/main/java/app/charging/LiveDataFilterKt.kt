/*
 * Builds a MediatorLiveData that observes this LiveData and passes each value to a LiveDataFilter
 * holding the predicate and the result.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    val filter = LiveDataFilter(predicate, result)
    // The cast widens the filter's type to the (Any?) -> Unit type the adapter takes. The source
    // is only observed while the returned LiveData has active observers.
    @Suppress("UNCHECKED_CAST")
    result.addSource(this, PublicObserverAdapter(filter as (Any?) -> Unit))
    return result
}
