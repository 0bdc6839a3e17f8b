package app.charging

import kotlin.Unit

// Stores the value at [index] and updates [owner] with the newly combined result.
class `SetValueLambda`(
    private val owner: CombinedLiveData3,
    private val index: Int
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // The value is stored before recombining, so the combined result includes the new value at
        // index.
        CombinedLiveData3.getCombiner(this.owner).set(index, value)
        this.owner.setValue(CombinedLiveData3.getValues(this.owner).combine(CombinedLiveData3.getCombiner(this.owner)))
    }
}
