/*
 * Sorts incoming readings and posts them to the view model's readings.
 */
package app.charging

import com.accenture.free2move.model.MidCounterReading

/** Publishes the received readings sorted with [CreatedDateComparator]. */
internal class MidCounterReadingCallback(
    private val `this$0`: MidCounterViewModel2,
) : (List<MidCounterReading>?) -> Unit {
    override fun invoke(p1: List<MidCounterReading>?) {
        val data = p1
        // A null list stays null. sortedWith returns a new list and leaves the input unchanged.
        val sorted =
            data?.let {
                it.sortedWith(
                    CreatedDateComparator<MidCounterReading>(),
                )
            }
        // postValue lets this run off the main thread.
        `this$0`.readings.postValue(sorted)
    }
}
