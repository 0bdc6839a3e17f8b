/*
 * Turns a possibly null PowerProfile into display text: start and end times as spannables with
 * smaller trailing characters, a list of repeat days and a power-limit string.
 */
package app.charging

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.accenture.free2move.model.PowerProfile

class PowerProfileFormatter(
    val profile: PowerProfile?
) {
  /**
   * Computed once when the object is built; both formatTime calls also accept a null time.
   */
  val startTimeText = formatTime(profile?.startTime)
  val endTimeText = formatTime(profile?.endTime)

  private fun formatTime(seconds: Int?): SpannableString {
    return SpannableString(DateTimeUtils.formatSecondsAsTime(seconds)).apply {
      // Characters 6 and 7 (end index 8 exclusive) are drawn at 40% size. setSpan throws if the
      // formatted text is shorter than 8 characters.
      setSpan(
          RelativeSizeSpan(0.4f),
          6,
          8,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  }

  private fun formatDays(repeat: List<Int>?): String {
    val empty = NativeBridge.a(28763)
    var name = empty
    if (!repeat.isNullOrEmpty()) {
      // Any list of exactly seven entries, duplicates included, yields the single translated
      // label. Otherwise each index is shifted by one before lookup, so 0 becomes
      // getDayOfWeekName(1).
      if (repeat.size != 7) {
        for (index in repeat) {
          // The separator is added only once name differs from its starting value, so it goes
          // between names and never before the first.
          if (name != empty) name += NativeBridge.a(28765)
          name += DateTimeUtils.getDayOfWeekName(index + 1)
        }
      } else {
        name = Localizer.translate(NativeBridge.a(28764))
      }
    }
    return name
  }

  fun getRepeatDescription(): String {
    return formatDays(profile?.repeat)
  }

  fun getPowerLimitText(): String {
    // Only exactly 0.0 shows the translated text. A null powerLimit fails this test and is
    // formatted as 0.0 in the else branch.
    return if (profile?.powerLimit == 0.0) {
      Localizer.translate(NativeBridge.a(28766))
    } else {
      (NativeBridge.a(28768) + Localizer.translate(NativeBridge.a(28767))).format(
          profile?.powerLimit ?: 0.0
      )
    }
  }

  fun getName(): String? {
    return profile?.name
  }

  fun getEnable(): Boolean? {
    return profile?.enable
  }
}
