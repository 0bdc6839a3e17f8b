/*
 * Action that dismisses the current entry of the given PopupQueue when invoked.
 */
package app.charging

class SimpleAction(private val target: PopupQueue) : () -> Unit {

    override fun invoke() {
        target.dismissCurrent()
    }
}
