/*
 * Describes the navigation action to the details screen, carrying one charging stations UI state
 * in its argument Bundle. The state is written as Parcelable or, failing that, Serializable under
 * the same key, so the receiver reads that one key either way.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class GoToDetailsDirections(
    val uiState: ChargingStationsUiState
) : NavDirections {
    override fun getActionId(): Int =
        R.id.go_to_details

    override fun getArguments(): Bundle
        {
            val outBundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                outBundle.putParcelable(NativeBridge.a(3085), this.uiState as Parcelable)
            } else
            if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                outBundle.putSerializable(NativeBridge.a(3085), this.uiState as Serializable)
            } else {
                // The check depends only on the class, so this either fails on every call or
                // never.
                throw UnsupportedOperationException(ChargingStationsUiState::class.java.name +
                        NativeBridge.a(3088))
            }
            return outBundle
        }

    override fun toString(): String = NativeBridge.a(3089) + uiState + NativeBridge.a(3090)
}
