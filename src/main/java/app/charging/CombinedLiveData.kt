/*
 * Merges three LiveData sources into one MediatorLiveData value. Each source is registered with
 * its own observer, wrapped in ObserverAdapter4. Every observer receives this mediator, the
 * combine function and all three sources. combine takes nullable inputs.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A source that has not emitted yet can reach combine as null.
 */
class CombinedLiveData<T, A, B, C>(
    s1: LiveData<A>, s2: LiveData<B>, s3: LiveData<C>,
    combine: (data1: A?, data2: B?, data3: C?) -> T
) : MediatorLiveData<T>() {

    init {
        val firstObserver = CombinedLiveDataObserver(this, combine, s1, s2, s3)
        addSource(s1, ObserverAdapter4(firstObserver))

        val secondObserver = CombineLiveDataLambda(this, combine, s1, s2, s3)
        addSource(s2, ObserverAdapter4(secondObserver))

        val thirdObserver = CombinedSourceObserver(this, combine, s1, s2, s3)
        addSource(s3, ObserverAdapter4(thirdObserver))
    }
}
