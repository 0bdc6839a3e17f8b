/*
 * Navigation action that opens the add-billing destination with an optional Billing argument.
 * getArguments stores the billing under a NativeBridge key, as a Parcelable or else a
 * Serializable, depending on what the Billing class implements. If it implements neither, the
 * bundle stays empty. getActionId returns the open_add_billing id.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import java.io.Serializable

data class OpenAddBillingDirections3(
    val billing: Billing? = null,
) : NavDirections {
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Billing is stored as Parcelable or Serializable, whichever it implements.
            if (Parcelable::class.java.isAssignableFrom(Billing::class.java)) {
                result.putParcelable(NativeBridge.a(13657), billing as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Billing::class.java)) {
                result.putSerializable(NativeBridge.a(13657), billing as? Serializable)
            }
            return result
        }

    override fun getActionId(): Int = com.f2m.esolutions.esolutions.R.id.open_add_billing
    override fun toString(): String = NativeBridge.a(13658) + billing + NativeBridge.a(13659)
}
