/*
 * Navigation directions to R.id.show_powerLimit that pack one PowerLimitConfiguration into the
 * argument bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.PowerLimitConfiguration
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class PowerLimitNavAction(val configuration: PowerLimitConfiguration) : NavDirections {
    override fun getActionId(): Int = R.id.show_powerLimit
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The argument is stored as Parcelable if the configuration class implements it, else
            // as Serializable; a class implementing neither makes getArguments throw
            // UnsupportedOperationException, and the check runs on the class, not the instance.
            if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                result.putParcelable(NativeBridge.a(60977), this.configuration as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                result.putSerializable(NativeBridge.a(60977), this.configuration as Serializable)
            } else {
                throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(60980))
            }
            return result
        }

    override fun toString(): String {
        return NativeBridge.a(60981) + this.configuration + NativeBridge.a(60982)
    }
}
