package app.charging

/** Reacts to a nullable flag: null, false and true each lead to a different follow-up. */
class FlagChangeHandler(private val owner: ChargeTimerViewModel) : Function1<Boolean?, Unit> {
    override fun invoke(flag: Boolean?) { onFlagChanged(flag) }

    /**
     * Three branches: null shows the cancel dialog, false shows the confirm dialog, and true
     * reloads charge points remotely with the flag false.
     */
    fun onFlagChanged(b: Boolean?) {
        if (b == null) {
            owner.showCancelDialog()
        } else if (!b) {
            owner.showConfirmDialog()
        } else {
            owner.repository.loadChargePointsRemote(false, onSuccess = ChargePointsObserver(owner))
        }
    }
}
