package app.charging

import androidx.lifecycle.LiveData

class CombinedLiveDataObserver(
    private val combined: CombinedLiveData,
    private val combiner: (Any?, Any?, Any?) -> Any?,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
    private val third: LiveData<*>
) :  (Any?) -> Unit {

    /**
     * The emitted value is ignored; all three sources are re-read on every change.
     */
    override fun invoke(tripleResult: Any?) {
        emitCombined(tripleResult)
    }

    private fun emitCombined(tripleResult: Any?) {
        val firstValue = first.value
        val secondValue = second.value
        val thirdValue = third.value

        // Any source that has not emitted yet gives null here, so combiner must accept nulls.
        val combinedResult = combiner(firstValue, secondValue, thirdValue)
        combined.setValue(combinedResult)

    }
}
