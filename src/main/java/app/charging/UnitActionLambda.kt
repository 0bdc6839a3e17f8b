/*
 * A no-argument callback that dismisses the popup queue's current entry.
 */
package app.charging

internal class UnitActionLambda(private val action: PopupQueue) : () -> Unit {
    override fun invoke() = action.dismissCurrent()
}
