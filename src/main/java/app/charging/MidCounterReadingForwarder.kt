/*
 * Forwards each selected MidCounterReading to the view model, which shows its options.
 */
package app.charging

import com.accenture.free2move.model.MidCounterReading

class MidCounterReadingForwarder(private val receiver: MidCounterViewModel2) : (MidCounterReading) -> Unit {
    override fun invoke(reading: MidCounterReading) {
        receiver.showReadingOptions(reading)
    }
}
