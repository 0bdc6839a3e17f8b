/*
 * Navigation directions for the mid-counter screen. They hold the charge point id, the flag and
 * the counter list, and write them into a Bundle under NativeBridge keys when the navigator asks
 * for arguments.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.MidCounterList
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowMidCounterDirections2(val chargePointId: String, val midCounter: Boolean, val midCounterList: MidCounterList) :
    NavDirections {
    /**
     * Action id that the NavController resolves in the graph.
     */
    override fun getActionId(): Int = R.id.show_mid_counter

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString(NativeBridge.a(27764), this.chargePointId)
            result.putBoolean(NativeBridge.a(27765), this.midCounter)
            // The storage type of the list is chosen at runtime: Parcelable is tried first, then
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(MidCounterList::class.java)) {
                result.putParcelable(NativeBridge.a(27766), this.midCounterList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MidCounterList::class.java)) {
                result.putSerializable(NativeBridge.a(27766), this.midCounterList as Serializable)
            }
            else {
                // If the list implements neither interface, it cannot go into a Bundle and
                // building the arguments throws; the message is the class name plus a NativeBridge
                // suffix.
                throw UnsupportedOperationException(MidCounterList::class.java.name + NativeBridge.a(27769))
            }
            return result
        }
}
