package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class GoToScannerDirections2(
    val position: Int,
    val showInfo: Boolean = false
) : NavDirections {
    /**
     * showInfo defaults to false when the caller omits it.
     */
    override val actionId = R.id.go_to_scanner

    /**
     * A new Bundle is built on every read, so editing one returned bundle never affects the next.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt(StringTable2.a(50307), position)
            result.putBoolean(StringTable2.a(50308), showInfo)
            return result
        }

    override fun toString(): String {
        return StringTable2.a(50309) + position + StringTable2.a(50310) + showInfo + StringTable2.a(50311)
    }
}
