package app.charging

class ReloadWallboxesAction(fragment: WallboxConnectFragment) : () -> kotlin.Unit {

    private val fragment: WallboxConnectFragment

    /**
     * Keep this order: the state is reset first, then the list is fetched and handed to the
     * fragment.
     */
    override operator fun invoke() {
        val getDeviceVm = fragment.getDeviceVm()

        val wallboxRepository = getDeviceVm.wallboxRepository()

        val state = wallboxRepository.state
        state.reset()

        val wallboxes = fragment
                .protocol.getAllWallboxlist()
        fragment.callUpdateWallboxList(wallboxes)
    }

    init {
        this.fragment = fragment
    }


}
