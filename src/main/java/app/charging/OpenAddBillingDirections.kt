/*
 * Navigation directions for the open_add_billing action that put an optional Billing into the
 * arguments bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class OpenAddBillingDirections(
        val billing: Billing? = null
) : NavDirections {
    override fun getActionId(): Int = R.id.open_add_billing
    
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // A null billing is still written under the key. If Billing is neither Parcelable nor
            // Serializable, the bundle is returned empty, where MidAutoDownloadArgs would throw.
            if (Parcelable::class.java.isAssignableFrom(Billing::class.java)) {
                result.putParcelable(NativeBridge.a(28673), this.billing as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Billing::class.java)) {
                result.putSerializable(NativeBridge.a(28673), this.billing as Serializable?)
            }
            return result
        }
}
