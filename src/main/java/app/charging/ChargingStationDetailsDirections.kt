/*
 * Navigation directions that open the charging station details sheet with one
 * ChargingStationsUiState as the only argument. getArguments builds a Bundle that stores the state
 * as Parcelable when its class implements Parcelable, else as Serializable, and throws
 * UnsupportedOperationException when it is neither.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

public data class ChargingStationDetailsDirections(
    public val state: ChargingStationsUiState,
) : NavDirections {
  public override fun getActionId(): Int = R.id.go_to_chargingStationDetailsBottomSheet

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle = argumentsBundle

  /**
   * A getter rather than a stored field, so each getArguments call returns a new Bundle.
   */
  private val argumentsBundle: Bundle
    @SuppressWarnings("unchecked")
    get() {
      val result = Bundle()
      val stateKey = NativeBridge.a(57719)
      // Parcelable is checked first, so a class implementing both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
        result.putParcelable(stateKey, this.state as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
        result.putSerializable(stateKey, this.state as Serializable)
      } else {
        throw UnsupportedOperationException(ChargingStationsUiState::class.java.name + NativeBridge.a(57722))
      }
      return result
    }

  /**
   * Wraps the state's own string form between two fixed pieces of text.
   */
  public override fun toString(): String = NativeBridge.a(57723) + state + NativeBridge.a(57724)
}
