package app.charging

import android.os.Bundle
import com.accenture.free2move.model.SessionType

internal object SessionFragmentFactory {

    /**
     * Creates a session fragment for the given session type.
     * */
    fun createSessionFragment(sessionType: SessionType): StationsPagerFragment =
        StationsPagerFragment().apply {
            arguments = Bundle().apply {
                // putSerializable requires SessionType to be Serializable; fragment arguments
                // survive recreation.
                putSerializable(NativeBridge.a(41639), sessionType)
            }
        }
}
