package app.charging

import kotlin.Unit

// Stores the value at [index] and updates [owner] with the newly combined result.
internal class `SetValueLambda`<T, S>(
    private val owner: CombinedLiveData3<T, S>,
    private val index: Int
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // The value is stored before recombining, so the combined result includes the new value at
        // index.
        this.owner.values.set(index, value as S?)
        this.owner.setValue(this.owner.combiner(this.owner.values as List<S>))
    }
}
