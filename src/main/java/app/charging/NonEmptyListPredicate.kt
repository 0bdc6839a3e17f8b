/*
 * Returns true only for a list that is neither null nor empty.
 */
package app.charging

import com.accenture.free2move.model.MidCounterAutoReading

object NonEmptyListPredicate : (List<MidCounterAutoReading>?) -> Boolean {
    override fun invoke(midCounterAutoReadings: List<MidCounterAutoReading>?): Boolean {
        return !midCounterAutoReadings.isNullOrEmpty()
    }
}
