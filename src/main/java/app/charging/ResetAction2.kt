/*
 * An action that dismisses the popup currently shown by the RFID list's dialog launcher.
 */
package app.charging

class ResetAction2(
    private val holder: RfidListViewModel
) : () -> Unit {
    override operator fun invoke() {
        reset()
    }

    private fun reset() {
        holder.dialogLauncher.popupPosition
            .dismissCurrent()
    }
}
