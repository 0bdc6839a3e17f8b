/*
 * Navigation action to the power limit destination that packs its PowerLimitConfiguration into the
 * argument bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.PowerLimitConfiguration
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowPowerLimitAction(
    val configuration: PowerLimitConfiguration,
) : NavDirections {
  override fun getActionId(): Int
    = R.id.show_powerLimit

  override fun getArguments(): Bundle =
    @Suppress("CAST_NEVER_SUCCEEDS")
    run {
      val result = Bundle()
      // Parcelable is checked first, then Serializable. A class that is neither fails when the
      // arguments are built, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
        // Both branches store the value under the same NativeBridge.a key, so the receiving side
        // reads one key whichever way it was packed.
        result.putParcelable(NativeBridge.a(38792), this.configuration as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
        result.putSerializable(NativeBridge.a(38792), this.configuration as Serializable)
      } else {
        throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(38795))
      }
      return result
    }
}
