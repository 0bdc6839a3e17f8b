package app.charging

/**
 * Dismisses current popup position in the repository dialog launcher.
 */
internal class ClearCacheAction2(
    private val owner: ChargingMapViewModel
) : () -> Unit {

    /**
     * Only the current popup is dismissed; no cache is touched here.
     */
    override fun invoke() {
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }
}
