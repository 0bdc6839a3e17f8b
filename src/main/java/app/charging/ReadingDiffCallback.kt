/*
 * DiffUtil callback for auto readings: two items are the same reading when their ids match, and
 * unchanged when the readings are equal.
 */
package app.charging

import androidx.recyclerview.widget.DiffUtil
import com.accenture.free2move.model.MidCounterAutoReading

class ReadingDiffCallback : DiffUtil.ItemCallback<MidCounterAutoReading>() {
    override fun areItemsTheSame(oldReading: MidCounterAutoReading, newReading: MidCounterAutoReading): Boolean {
        return oldReading.id == newReading.id
    }

    override fun areContentsTheSame(oldReading: MidCounterAutoReading, newReading: MidCounterAutoReading): Boolean {
        // A reading with the same id but unequal contents is redrawn in place rather than removed
        // and inserted.
        return oldReading == newReading
    }
}
