/*
 * DiffUtil treats two alarms as the same row when their eventId matches, and redraws that row only
 * when full equality fails.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.ChargePointAlarm

internal class ChargePointAlarmDiffCallback : DiffUtil.ItemCallback<ChargePointAlarm>() {
  override fun areContentsTheSame(oldItem: ChargePointAlarm, newItem: ChargePointAlarm): Boolean = oldItem == newItem

  override fun areItemsTheSame(oldItem: ChargePointAlarm, newItem: ChargePointAlarm): Boolean = oldItem.eventId == newItem.eventId
}
