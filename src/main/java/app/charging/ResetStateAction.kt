package app.charging

class ResetStateAction(private val resetState: PhoneInputViewModel) : () -> Unit {
    /**
     * Dismisses the current popup first, then posts false to the loading state.
     */
    override fun invoke() {
        resetState.caseRepository.popupPosition.dismissCurrent()
        resetState.loadingState.postEvent(false)
    }
}
