/*
 * Navigation directions that carry one CartMarket to the destination with id
 * R.id.activate_plane_billing. getArguments builds a new Bundle on each call and stores the cart
 * under a single key, choosing Parcelable or Serializable storage from the interfaces the
 * CartMarket class declares.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ActivatePlaneBillingDirections(
    val cart: CartMarket
) : NavDirections {
    override fun getActionId(): Int
        = R.id.activate_plane_billing

    override fun getArguments(): Bundle
        {
        val b = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither throws UnsupportedOperationException only
        // when the arguments are requested, not when the directions are created.
        NativeBridge.a(7242).also { s ->
        if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
          b.putParcelable(s, this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
          b.putSerializable(s, this.cart as Serializable)
        } else {
          throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(7245))
        }
      }
        return b
    }

    override fun toString(): String = NativeBridge.a(7246) + cart + NativeBridge.a(7247)
}
