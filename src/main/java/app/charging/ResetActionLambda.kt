/*
 * Callback that resets the main view model's selection and then redraws the fragment.
 */
package app.charging

internal class ResetActionLambda(private val owner: ChargePointFragment4) : () -> Unit {
    override fun invoke() {
        invokeReset()
    }

    internal fun invokeReset() {
        // The reset runs first so that refreshView draws the cleared selection.
        ChargePointFragment4.getMainViewModelOf(owner).getState().getSelection().reset()
        owner.refreshView()
    }
}
