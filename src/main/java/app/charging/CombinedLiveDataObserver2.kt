/*
 * Ignores the value it is called with and recomputes the target from the current values of both
 * sources, so it can be registered on either one.
 */
package app.charging

import androidx.lifecycle.LiveData

class CombinedLiveDataObserver2 internal constructor(
    private val target: CombinedLiveData2<Any?, Any?, Any?>,
    private val combiner: (Any?, Any?) -> Any?,
    private val first: LiveData<*>,
    private val second: LiveData<*>,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        target.update(combiner(first.value, second.value))
    }
}
