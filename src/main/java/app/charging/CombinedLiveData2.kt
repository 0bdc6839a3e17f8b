package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * MediatorLiveData that observes two sources and combines their values
 * with [combine].
 */
class CombinedLiveData2<T, A, B>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    combine: (A, B) -> T
) : MediatorLiveData<T>() {

    init {
        // Both observers get both sources and the combine function, but each is registered on only
        // one source.
        val firstObserver = LiveDataCombiner(this, combine, source1, source2)
        addSource(source1, ObserverAdapter4(firstObserver))
        @Suppress("UNCHECKED_CAST")
        val secondObserver = CombinedLiveDataObserver2(this as CombinedLiveData2<Any?, Any?, Any?>, combine as (Any?, Any?) -> Any?, source1, source2)
        addSource(source2, ObserverAdapter4(secondObserver))
    }

    /** Publishes a newly combined value. */
    fun update(combined: T) {
        value = combined
    }
}
