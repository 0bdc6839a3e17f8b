/*
 * Navigation directions for the go_to_random_delay action, carrying a RandomDelayConfiguration as
 * the single bundle argument.
 */
package app.charging

import android.os.Parcelable
import com.accenture.free2move.model.RandomDelayConfiguration
import java.io.Serializable

data class GoToRandomDelayDirections(val configuration: com.accenture.free2move.model.RandomDelayConfiguration) : androidx.navigation.NavDirections {
    override fun getActionId(): Int = com.f2m.esolutions.esolutions.R.id.go_to_random_delay

    override fun getArguments(): android.os.Bundle
        {
        val bundle = android.os.Bundle()
        // The class is checked at runtime. Parcelable is preferred and Serializable is the
        // fallback; any other type throws UnsupportedOperationException naming the class.
        if (Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
            bundle.putParcelable(NativeBridge.a(49317), this.configuration as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) throw java.lang.UnsupportedOperationException(RandomDelayConfiguration::class.java.name + NativeBridge.a(49320))
            // Both branches use the same key, so the destination reads the argument the same way
            // whichever branch ran.
            bundle.putSerializable(NativeBridge.a(49317), this.configuration as Serializable)
        }
        return bundle
    }

    override fun toString(): String {
        return NativeBridge.a(49321) + this.configuration + NativeBridge.a(49322)
    }
}
