package app.charging

/**
 * The argument, including null, is ignored. Each call posts one bookingViewModel event.
 */
class UnitEventHandler(private val owner: FilterViewModel) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        owner.bookingViewModel.postEvent(Unit)
    }
}
