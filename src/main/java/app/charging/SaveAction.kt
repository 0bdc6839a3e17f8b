/*
 * Dismisses the current popup first and then asks the owner's coordinator to pick from the
 * gallery.
 */
package app.charging

internal class SaveAction(private val owner: HostFragment) : () -> Unit {
    override fun invoke() = onSave()

    private fun onSave() {
        owner.state.repository.popupPosition.dismissCurrent()
        owner.coordinator.pickFromGallery()
    }
}
