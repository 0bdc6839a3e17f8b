/*
 * Navigation directions for the show_alarm action, carrying a single ChargePointEasyBox argument
 * in the Bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowAlarmDirections(
  val chargePointEasyBox: ChargePointEasyBox
) : NavDirections {
  override fun getActionId(): Int = R.id.show_alarm

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The Parcelable branch wins when the type implements both interfaces; Serializable is used
      // only as the second choice.
      if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
        result.putParcelable(NativeBridge.a(46375), this.chargePointEasyBox as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
        result.putSerializable(NativeBridge.a(46375), this.chargePointEasyBox as Serializable)
      } else {
        // Thrown when ChargePointEasyBox implements neither interface; since the test is on the
        // class rather than the value, it either always or never happens.
        throw UnsupportedOperationException(ChargePointEasyBox::class.java.name + NativeBridge.a(46378))
      }
      return result
    }

  override fun toString(): String {
    return NativeBridge.a(46379) + this.chargePointEasyBox + NativeBridge.a(46380)
  }
}
