/*
 * Navigation direction to the activate_plane_summary destination that carries a single CartMarket
 * as its argument.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class CartMarketDirections2(val cart: CartMarket) : NavDirections {
    override fun getActionId(): Int = R.id.activate_plane_summary

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The storage method depends on the CartMarket class: Parcelable is tried first, then
            // Serializable, under the same key either way, so the destination reads one name. A
            // class that is neither makes getArguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java))
                putParcelable(NativeBridge.a(19053), this@CartMarketDirections2.cart as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java))
                putSerializable(NativeBridge.a(19053), this@CartMarketDirections2.cart as Serializable)
            else throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(19056))
        }
}
