package app.charging

/**
 * Callback that publishes the name being edited to the owner's name and message streams.
 */
class SessionsRefreshCallback(
    private val owner: ChargePointViewModel14
) : (Unit?) -> Unit {
    
    /**
     * Publishes the name being edited.
     * @param param ignored
     */
    override fun invoke(param: Unit?) {
        // Name is set before the message event, and both get the name being edited.
        owner.nameLive.setValue(owner.ownerViewModel.statusMessage.getCurrent())
        owner.messageEvent.postEvent(owner.ownerViewModel.statusMessage.getCurrent())
    }
}
