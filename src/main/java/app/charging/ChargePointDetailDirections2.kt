/*
 * Describes the navigation action go_to_set_wifi_pulsar and packs one ChargePointDetail into its
 * argument Bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargePointDetailDirections2(
  val chargePointDetail: ChargePointDetail
) : NavDirections {
  override fun getActionId(): Int = R.id.go_to_set_wifi_pulsar

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Parcelable is tried before Serializable at runtime, and each cast only runs after its
      // matching check passes.
      if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
        result.putParcelable(NativeBridge.a(41729), this.chargePointDetail as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
        result.putSerializable(NativeBridge.a(41729), this.chargePointDetail as Serializable)
      } else {
        // Any other ChargePointDetail type makes getArguments throw, so navigating with these
        // directions fails instead of sending no argument.
        throw UnsupportedOperationException(ChargePointDetail::class.java.name +
            NativeBridge.a(41732))
      }
      return result
    }
}
