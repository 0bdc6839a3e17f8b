/*
 * Result callback that ignores its Unit argument and branches on a flag fixed at construction: it
 * runs the optional success action or removes the charge point using the stored message.
 */
package app.charging

class ConditionalResultHandler(
    private val success: Boolean,
    private val onSuccess: (() -> Unit)?,
    private val navigator: ChargePointViewModel,
    private val message: String
) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        handleResult(unit)
    }

    private fun handleResult(unit: Unit?) {
        if (success) {
            onSuccess?.invoke()
        } else {
            navigator.removeChargePoint(message)
        }
    }
}
