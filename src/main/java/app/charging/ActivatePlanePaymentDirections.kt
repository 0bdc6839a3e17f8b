/*
 * Builds the navigation arguments for the activate_plane_payment action. The cart is stored under
 * one key and the isOneShot flag under another, using keys returned by NativeBridge.a.
 * getArguments builds a new Bundle on each call, so changing the Bundle it returns does not change
 * this object.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

public data class ActivatePlanePaymentDirections(
  public val cart: CartMarket,
  public val isOneShot: Boolean = false,
) : NavDirections {
  public override fun getActionId(): Int = R.id.activate_plane_payment

  public override fun getArguments(): Bundle
    {
      val result = Bundle()
      // This check is made on the CartMarket class, not on the value, so every call takes the same
      // branch. Parcelable is tried before Serializable. If the class is neither, the call throws.
      if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
        result.putParcelable(NativeBridge.a(24325), this.cart as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
        result.putSerializable(NativeBridge.a(24325), this.cart as Serializable)
      } else {
        throw UnsupportedOperationException(CartMarket::class.java.name +
            NativeBridge.a(24329))
      }
      // The flag is always written, and it is false unless the caller set it.
      result.putBoolean(NativeBridge.a(24328), this.isOneShot)
      return result
    }
}
