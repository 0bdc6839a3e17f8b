/*
 * On any change it recombines the current values of both LiveData sources and pushes the result to
 * CombinedLiveData2, ignoring the incoming value.
 */
package app.charging

import androidx.lifecycle.LiveData

class LiveDataCombiner<A, B, C>(
	private val target: CombinedLiveData2<C, A, B>,
	private val combiner: (A, B) -> C,
	private val first: LiveData<A>,
	private val second: LiveData<B>
) : (Any?) -> Unit {
	fun publishCombined(value: Any?) {
		@Suppress("UNCHECKED_CAST")
		target.update(combiner.invoke(first.value as A, second.value as B))
	}
	
	public override fun invoke(p1: Any?) {
		publishCombined(p1)
	}
	
}
