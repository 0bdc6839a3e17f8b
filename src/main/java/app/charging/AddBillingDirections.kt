/*
 * Navigation target for the add-billing action that carries an optional Billing argument in its
 * Bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class AddBillingDirections(
    val billing: Billing? = null,
) : NavDirections {
    override fun getActionId(): Int = R.id.open_add_billing

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The Billing class decides how it is stored: as Parcelable if it implements that,
            // otherwise as Serializable; if it is neither, the Bundle stays empty. A null billing
            // is still put under the key.
            if (Parcelable::class.java.isAssignableFrom(Billing::class.java)) {
                result.putParcelable(NativeBridge.a(24040), billing as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Billing::class.java)) {
                result.putSerializable(NativeBridge.a(24040), billing as Serializable?)
            }
            return result
        }

    override fun toString(): String = NativeBridge.a(24041) + billing + NativeBridge.a(24042)
}
