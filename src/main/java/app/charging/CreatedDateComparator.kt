/*
 * Elements arrive untyped and are cast to MidCounterReading, so any other element type throws a
 * ClassCastException.
 */
package app.charging

import com.accenture.free2move.model.MidCounterReading
import java.util.Comparator

// Orders readings by creation date, newest first
class CreatedDateComparator<T> : Comparator<Any?> {
    override fun compare(
        first: Any?,
        second: Any?
    ): Int {
        // The arguments are swapped to reverse the order. compareValues ranks null below non-null,
        // so readings with a null created date sort last.
        return compareValues(
            (second as MidCounterReading).created,
            (first as MidCounterReading).created
        )
    }
}
