package app.charging

import com.accenture.free2move.model.Type

/**
 * True when the flag is set or the configuration is of type POWER_LIMIT.
 */
internal class PowerLimitFilter(private val owner: PowerLimitViewModel) : (Boolean) -> Boolean {
    override fun invoke(isPowerLimit: Boolean): Boolean {
        // The flag short-circuits, so the configuration type is read only when the flag is false.
        return isPowerLimit || owner.configuration.type == Type.POWER_LIMIT
    }
}
