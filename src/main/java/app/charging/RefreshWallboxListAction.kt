/*
 * Closes the current dialog, then rebuilds the helper list from all wallboxes.
 */
package app.charging

class RefreshWallboxListAction(private val owner: EasyBoxFragment) : () -> Unit {
    override fun invoke() {
        owner.cpViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.buildHelperList(owner.protocollo.allWallboxlist)
    }
}
