/*
 * Posts a Unit event on the StatusViewModel's events on every invocation.
 */
package app.charging

class EmitUnitAction(
    private val holder: StatusViewModel
) : () -> Unit {
    override fun invoke() {
        emit()
    }

    fun emit() {
        holder.events.postEvent(Unit)
    }
}
