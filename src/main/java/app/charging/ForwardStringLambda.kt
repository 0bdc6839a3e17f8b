/*
 * When invoked, forwards the captured string to the wallbox fragment's onCommandRequested.
 */
package app.charging

class ForwardStringLambda(private val owner: app.charging.WallboxFragment, private val argument: String) : () -> Unit {
    override fun invoke() {
        owner.onCommandRequested(argument)
    }
}
