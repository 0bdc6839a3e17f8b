package app.charging

import com.accenture.free2move.model.PowerProfile
import kotlin.Unit

/**
 * Forwards the received power profiles to [callback].
 */
class `PowerProfilesCallback`(
    private val callback: (Array<PowerProfile>?) -> Unit
) : (Array<PowerProfile>?) -> Unit {
    /**
     * A null result is passed through unchanged, so callback must handle null.
     */
    override fun invoke(result: Array<PowerProfile>?) {
        callback(result)
    }
}
