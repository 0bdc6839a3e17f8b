/*
 * A navigation action to show_mid_counter that packs the charge point id, the optional serial
 * number, the flag and the counter list into an argument bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.MidCounterAutoList
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowMidCounterDirections(
    val chargePointId: String,
    val midCounter: Boolean,
    val midCounterList: MidCounterAutoList,
    val serialNumber: String? = null,
) : NavDirections {

    override fun getActionId(): Int = R.id.show_mid_counter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString(NativeBridge.a(48644), this.chargePointId)
            // serialNumber may be null, and putString stores that null under its key.
            result.putString(NativeBridge.a(48645), this.serialNumber)
            result.putBoolean(NativeBridge.a(48646), this.midCounter)
            // The list is stored as Parcelable if its class implements Parcelable, and otherwise
            // as Serializable, both under the same key. A class that implements neither makes
            // getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                result.putParcelable(NativeBridge.a(48647), this.midCounterList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                result.putSerializable(NativeBridge.a(48647), this.midCounterList as Serializable)
            } else {
                throw UnsupportedOperationException(MidCounterAutoList::class.java.name + NativeBridge.a(48650))
            }
            return result
        }
}
