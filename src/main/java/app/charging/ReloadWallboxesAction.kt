package app.charging

class ReloadWallboxesAction(fragment: WallboxConnectFragment) : () -> kotlin.Unit {

    private val fragment: WallboxConnectFragment

    /**
     * Keep this order: the current popup is dismissed first, then the list is fetched and handed
     * to the fragment.
     */
    override operator fun invoke() {
        val getDeviceVm = fragment.deviceViewModel

        val wallboxRepository = getDeviceVm.requestTracker

        val state = wallboxRepository.popupPosition
        state.dismissCurrent()

        val wallboxes = fragment
                .protocol.getAllWallboxlist()
        fragment.updateWallboxList(wallboxes)
    }

    init {
        this.fragment = fragment
    }


}
