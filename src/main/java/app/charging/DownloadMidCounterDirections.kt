/*
 * Navigation directions for the download MID counter action, carrying a MidAutoDownloadObject
 * under a single key in the argument bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.accenture.free2move.model.MidAutoDownloadObject
import com.f2m.esolutions.esolutions.R

import java.io.Serializable

data class DownloadMidCounterDirections(
    val midCounterObject: MidAutoDownloadObject
) : NavDirections {

    override fun getActionId(): Int = R.id.download_mid_counter

    override fun getArguments(): Bundle
        {
            // Each call builds a new Bundle.
            return Bundle().apply {
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable. A type implementing neither throws UnsupportedOperationException
                // when arguments are requested.
                if (Parcelable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java)) {
                    putParcelable(NativeBridge.a(49556), midCounterObject as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java)) {
                    putSerializable(NativeBridge.a(49556), midCounterObject as Serializable)
                } else {
                    throw UnsupportedOperationException(MidAutoDownloadObject::class.java.name + NativeBridge.a(49559))
                }
            }
        }
}
