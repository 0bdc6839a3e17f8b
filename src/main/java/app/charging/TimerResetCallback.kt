/*
 * Clears the owner's loading state whenever invoked, ignoring the Unit argument.
 */
package app.charging

class TimerResetCallback(private val owner: LoadingStateHolder) : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        onDone(p1)
    }

    fun onDone(unit: Unit?) {
        owner.clearLoading()
    }
}
