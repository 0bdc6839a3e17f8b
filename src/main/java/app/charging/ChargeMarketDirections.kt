/*
 * Navigation action that carries a CartMarket cart to the R.id.activate_plane_billing destination.
 * getArguments puts the cart under one fixed key. It stores the cart as a Parcelable when
 * CartMarket implements Parcelable, otherwise as a Serializable.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargeMarketDirections constructor(
    val cart: CartMarket
) : NavDirections {
    override fun getActionId(): Int = R.id.activate_plane_billing

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
                result.putParcelable(NativeBridge.a(25235), this.cart as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
                    // When CartMarket is neither Parcelable nor Serializable, no Bundle can hold
                    // it, so the call fails with the class name in the message.
                    throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(25238))
                }
                result.putSerializable(NativeBridge.a(25235), this.cart as Serializable)
            }
            return result
        }

    override fun toString(): String {
        // The cart's own toString is wrapped between two fixed strings.
        return NativeBridge.a(25239) + this.cart + NativeBridge.a(25240)
    }
}
