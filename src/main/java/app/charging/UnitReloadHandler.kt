package app.charging

class UnitReloadHandler(
    private val owner: ChargingMapFragment
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) { onReloadRequested(p1) }

    /**
     * The Unit argument carries nothing; every emission triggers one reload of the map view model.
     */
    fun onReloadRequested(unit: Unit) {
        ChargingMapFragment.mapViewModelOf(this.owner).reload()
    }

}
