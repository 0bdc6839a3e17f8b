package app.charging

class ClearSessionAction4 internal constructor(
    private val controller: VehicleDetailFragment,
) : () -> Unit {
    /**
     * Clears the session before restarting capture so the new capture starts with an empty
     * session.
     */
    override fun invoke() {
        VehicleDetailFragment.mainViewModelOf(controller).sessionStore().session().clear()
        VehicleDetailFragment.adapterOf(controller).startCapture()
    }
}
