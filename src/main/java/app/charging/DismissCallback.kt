/*
 * When invoked, calls the wrapped callback with false as the dismiss outcome.
 */
package app.charging

class DismissCallback internal constructor(
    private val callback: (Boolean) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        dismiss()
    }

    fun dismiss() {
        this.callback(false)
    }
}
