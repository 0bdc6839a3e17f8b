package app.charging

class ClearSelectionAction(private val host: EasyBoxFragment) : () -> Unit {
    override fun invoke() {
         // Dismisses the current popup of the view model's charging queue.
         host.cpViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
