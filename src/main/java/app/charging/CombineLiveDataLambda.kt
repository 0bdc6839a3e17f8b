package app.charging

import androidx.lifecycle.LiveData

class CombineLiveDataLambda(
    private val owner: CombinedLiveData,
    private val combiner: (Any?, Any?, Any?) -> Any?,
    private val first: LiveData<Any?>,
    private val second: LiveData<Any?>,
    private val third: LiveData<Any?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        this.publishCombined(p1)
    }

    /**
     * p1 is ignored; all three sources are reread, so any change republishes their current values,
     * null where unset.
     */
    private fun publishCombined(p1: Any?) {
        owner.publish(combiner(first.getValue(), second.getValue(), third.getValue()))
    }
}
