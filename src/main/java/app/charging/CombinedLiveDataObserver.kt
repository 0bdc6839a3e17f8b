/*
 * Recomputes the combined LiveData from the latest values of all three sources each time it is
 * invoked, so the result never depends on which source changed. A source with no value yet passes
 * null to the combiner.
 */
package app.charging

import androidx.lifecycle.LiveData

class CombinedLiveDataObserver<T, A, B, C>(
    private val combined: CombinedLiveData<T, A, B, C>,
    private val combiner: (A?, B?, C?) -> T,
    private val first: LiveData<A>,
    private val second: LiveData<B>,
    private val third: LiveData<C>
) :  (Any?) -> Unit {

    override fun invoke(tripleResult: Any?) {
        emitCombined(tripleResult)
    }

    private fun emitCombined(tripleResult: Any?) {
        val firstValue = first.value
        val secondValue = second.value
        val thirdValue = third.value

        val combinedResult = combiner(firstValue, secondValue, thirdValue)
        combined.setValue(combinedResult)

    }
}
