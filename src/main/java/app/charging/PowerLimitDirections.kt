/*
 * Describes navigation to the R.id.show_powerLimit destination, carrying one
 * PowerLimitConfiguration as its only argument.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.PowerLimitConfiguration
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class PowerLimitDirections(val configuration: PowerLimitConfiguration) : NavDirections {
    override fun getActionId(): Int = R.id.show_powerLimit

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The configuration is put under the key from NativeBridge.a(29962), as Parcelable if
            // its class implements Parcelable, else as Serializable; a class that is neither makes
            // getArguments throw UnsupportedOperationException, naming the class.
            if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                result.putParcelable(NativeBridge.a(29962), this.configuration as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                result.putSerializable(NativeBridge.a(29962), this.configuration as Serializable)
            } else {
                throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(29965))
            }
            return result
        }
}
