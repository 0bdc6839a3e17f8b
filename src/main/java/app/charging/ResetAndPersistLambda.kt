package app.charging

class ResetAndPersistLambda(
    private val repository: PaymentsViewModel,
    private val actionId2: String,
) : () -> Unit {
    /**
     * The popup is dismissed first, then the fetch runs.
     */
    override fun invoke() {
        repository.chargingViewModel
            .chargingRepository
            .popupPosition
            .dismissCurrent()
        repository.fetchPayments(actionId2)
    }
}
