/*
 * Acts as an observer callback: on any source change it ignores the emitted value, rereads all
 * three sources (each may still be null) and sets the combined result on the owner.
 */
package app.charging

import androidx.lifecycle.LiveData

class CombineLiveDataLambda<T, A, B, C>(
    private val owner: CombinedLiveData<T, A, B, C>,
    private val combiner: (A?, B?, C?) -> T,
    private val first: LiveData<A>,
    private val second: LiveData<B>,
    private val third: LiveData<C>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        this.publishCombined(p1)
    }

    private fun publishCombined(p1: Any?) {
        owner.setValue(combiner(first.getValue(), second.getValue(), third.getValue()))
    }
}
