package app.charging

class RefreshTriggerAction(private val owner: ChargePointViewModel11) : Function0<Unit> {
    /**
     * Each call dismisses the current popup; repeated calls are not merged.
     */
    override fun invoke() {
        owner.host.repository.popupPosition.dismissCurrent()
    }
}
