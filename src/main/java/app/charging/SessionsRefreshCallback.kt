package app.charging

/**
 * Callback that publishes the current commercial model to the owner's name and message streams.
 */
class SessionsRefreshCallback(
    private val owner: ChargePointViewModel14
) : (Unit?) -> Unit {
    
    /**
     * Publishes the current commercial model.
     * @param param ignored
     */
    override fun invoke(param: Unit?) {
        // Name is set before the message event, and both get the current commercial model.
        owner.getNameLive().setValue(ChargePointViewModel14.stateOf(owner).commercialModel().value)
        owner.getMessageEvent().setValue(ChargePointViewModel14.stateOf(owner).commercialModel().value)
    }
}
