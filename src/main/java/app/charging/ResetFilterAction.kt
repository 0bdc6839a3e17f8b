package app.charging

class ResetFilterAction(private val host: PhoneInputViewModel) : () -> Unit {
    override fun invoke() {
         host.caseRepository.secondaryPosition.dismissCurrent()
         // A false loading event is posted after every reset.
         host.loadingState.postEvent(false)
    }
}
