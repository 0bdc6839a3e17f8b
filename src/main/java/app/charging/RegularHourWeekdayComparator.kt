/*
 * Orders regular hours by weekday using compareValues, which puts a null weekday first.
 */
package app.charging

import com.accenture.free2move.model.RegularHour

class RegularHourWeekdayComparator : Comparator<RegularHour> {
  override fun compare(a: RegularHour, b: RegularHour): Int = compareValues(a.weekday, b.weekday)

}
