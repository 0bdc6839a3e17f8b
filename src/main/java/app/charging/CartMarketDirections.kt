/*
 * Navigation directions that carry one CartMarket to the activate_plane_summary destination;
 * getArguments builds a new Bundle on each call.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class CartMarketDirections(val cart: CartMarket) : NavDirections {
    override fun getActionId(): Int = R.id.activate_plane_summary

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check is on the CartMarket class, not on the instance, so each call takes the
            // same branch. Parcelable wins if both interfaces apply, and a class with neither
            // makes getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
                result.putParcelable(NativeBridge.a(63356), cart as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
                result.putSerializable(NativeBridge.a(63356), cart as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CartMarket::class.java.name +
                            NativeBridge.a(63359)
                )
            }
            return result
        }

    override fun toString(): String =
        NativeBridge.a(63360) + cart + NativeBridge.a(63361)
}
