package app.charging

/**
 * The argument, including null, is ignored. Each call emits one successEvent.
 */
class UnitEventHandler(private val owner: FilterViewModel) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        owner.successEvent.emit(Unit)
    }
}
