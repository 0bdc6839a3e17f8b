package app.charging

import com.accenture.free2move.model.MidCounterReading
import java.util.Comparator

/** A comparator for [MidCounterReading] to sort by descending creation time. */
class MidCounterReadingComparator<T> : Comparator<MidCounterReading> {
  /**
   * The arguments are swapped, so a newer o1 sorts first and readings run newest to oldest.
   */
  override fun compare(o1: MidCounterReading, o2: MidCounterReading) =
      compareValues(o2.created, o1.created)
}
