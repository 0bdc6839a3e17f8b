/*
 * Merges several LiveData sources with MediatorLiveData, keeping one value slot per source, null
 * until that source emits, for the combiner to read.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData3<T, S>(liveDataList: Array<LiveData<S>>, internal val combiner: (List<S>) -> T) : MediatorLiveData<T>() {
    internal val values = MutableList(liveDataList.size) { null as S? }

    init {
        for (index in liveDataList.indices) {
            addSource(liveDataList[index], ObserverAdapter4(SetValueLambda<T, S>(this, index)))
        }
    }
}
