package app.charging

class RefreshTriggerAction(private val owner: ChargePointViewModel11) : Function0<Unit> {
    /**
     * Each call triggers a refresh; repeated calls are not merged.
     */
    override fun invoke() {
        owner.host.settings.refresher().refresh()
    }
}
