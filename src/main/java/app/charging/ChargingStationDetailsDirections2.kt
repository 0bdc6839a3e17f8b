/*
 * Navigation directions to the details destination, carrying the map UI state as the only
 * argument. getArguments packs that state into a Bundle as a Parcelable or as a Serializable,
 * whichever interface the state type implements.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargingStationDetailsDirections2(val uiState: ChargingStationsUiState) : NavDirections {
    override fun getActionId(): Int
        = R.id.go_to_details

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable. Both branches use the same key.
            if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                result.putParcelable(NativeBridge.a(44515), this.uiState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                result.putSerializable(NativeBridge.a(44515), this.uiState as Serializable)
            } else {
                // The state type implements neither interface, so it cannot be put into a Bundle.
                throw UnsupportedOperationException(ChargingStationsUiState::class.java.name + NativeBridge.a(44518))
            }
            return result
        }

    override fun toString(): String {
        return NativeBridge.a(44519) + uiState + NativeBridge.a(44520)
    }
}
