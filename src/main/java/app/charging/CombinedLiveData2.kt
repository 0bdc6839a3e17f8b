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
        addSource(source1, ObserverAdapter4<A>(firstObserver))
        val secondObserver = CombinedLiveDataObserver2(this, combine, source1, source2)
        addSource(source2, ObserverAdapter4<B>(secondObserver))
    }
}
