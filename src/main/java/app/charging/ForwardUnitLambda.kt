package app.charging

// Forwards each received value as Unit to the view model's events.
internal class ForwardUnitLambda(
    private val target: AddressSearchViewModel2,
) : (Unit?) -> Unit {
    override fun invoke(unit: Unit?) {
        // The received value, null or not, is ignored; each call sends one Unit.
        target.events.postEvent(Unit)
    }
}
