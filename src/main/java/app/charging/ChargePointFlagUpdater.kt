/*
 * Stores a new autostart value in the detail state and keeps every other field of the current
 * ChargePointDetail through copy.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

class ChargePointFlagUpdater(
    private val detailState: ChargePointDetailViewModel,
    private val enabled: Boolean
) : Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {
        setEnabledFlag(value)
    }

    fun setEnabledFlag(value: Boolean) {
        val state = detailState.detailState
        val current: ChargePointDetail = detailState.detailState.getCurrent()
        // A true value keeps enabled and a false value inverts it, so enabled true with value
        // false stores false.
        val newValue = if (!value) !enabled else enabled
        state.setValue(current.copy(autostart = newValue))
    }
}
