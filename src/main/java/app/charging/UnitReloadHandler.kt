package app.charging

class UnitReloadHandler(
    private val owner: ChargingMapFragment
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) { onReloadRequested(p1) }

    /**
     * The Unit argument carries nothing; every emission moves the map to the device location once.
     */
    fun onReloadRequested(unit: Unit) {
        this.owner.mapViewModel.locateUser()
    }

}
