/*
 * Navigation directions for the go_to_easybox_session action; the only argument is the
 * ChargePointEasyBox, stored in the Bundle under one key.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class GoToEasyBoxSessionDirections(
  val itemEasyBox: ChargePointEasyBox
) : NavDirections {
  override fun getActionId(): Int = R.id.go_to_easybox_session

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both goes in as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
        result.putParcelable(NativeBridge.a(62716), this.itemEasyBox as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
        result.putSerializable(NativeBridge.a(62716), this.itemEasyBox as Serializable)
      } else {
        // Reached only if the type implements neither interface; the check looks at the class, not
        // the instance, so every call gives the same outcome.
        throw UnsupportedOperationException(ChargePointEasyBox::class.java.name + NativeBridge.a(62719))
      }
      return result
    }

  override fun toString(): String {
    return NativeBridge.a(62720) + this.itemEasyBox + NativeBridge.a(62721)
  }
}
