/*
 * Dismisses the owner queue's current popup first, and only then runs onDone.
 */
package app.charging

class ActionThenCallback internal constructor(
    private val owner: PopupQueue,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        owner.dismissCurrent()
        onDone()
    }
}
