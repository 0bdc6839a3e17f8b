/*
 * Navigation directions for the open_detail action that carry an optional Product, packed into the
 * arguments as Parcelable when Product implements it, else as Serializable.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Product
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class OpenDetailDirections(val product: Product? = null) : NavDirections {
    override fun getActionId(): Int = R.id.open_detail

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The test looks at Product's class, not the value, so a null product is still written
            // under the key; if Product is neither type the bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable(NativeBridge.a(2852), this.product as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable(NativeBridge.a(2852), this.product as Serializable?)
            }
            return result
        }
}
