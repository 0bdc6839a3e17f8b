/*
 * Recomputes the combined value from the current values of all three sources whenever any one of
 * them notifies, whichever source fired; a source that has no value yet passes null to f.
 */
package app.charging

import androidx.lifecycle.LiveData

class CombinedSourceObserver<T, A, B, C>(
    private val out: CombinedLiveData<T, A, B, C>,
    private val f: Function3<A?, B?, C?, T>,
    private val s1: LiveData<A>,
    private val s2: LiveData<B>,
    private val s3: LiveData<C>
) : Function1<Any?, Unit> {
    override fun invoke(source: Any?) = combine(source)
    fun combine(source: Any?) {
        out.setValue(f.invoke(s1.value, s2.value, s3.value))
    }
}
