/*
 * Holds one EasyBox as LiveData and derives its charging sessions from the box's current value for
 * a session adapter.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.ChargePointEasyBox

class ChargePointEasyBoxViewModel(
    private val repository: ChargePointViewModel,
    val initialBox: ChargePointEasyBox?,
) : ViewModel() {

    var mutableBox = MutableLiveData(initialBox)

    var box: LiveData<ChargePointEasyBox?> = mutableBox

    /**
     * The adapter gets the list computed once at construction, which works because sessions is a
     * getter without a backing field that reads the box set just above.
     */
    val sessionAdapter =
        ChargeSessionAdapter2(sessions)

    /**
     * Returns an empty list when the box is null or its conversion yields null; the repository
     * messages fall back to a fixed string when unset.
     */
    val sessions: List<ChargingSessionInfo>
        get() {
            box.value?.let {
                return it.getToSessionList(false, repository.messages.value ?: NativeBridge.a(46005))
                    ?: emptyList()
            }
            return emptyList()
        }
}
