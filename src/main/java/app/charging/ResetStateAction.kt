package app.charging

class ResetStateAction(private val resetState: PhoneInputViewModel) : () -> Unit {
    /**
     * Records the reset event first, then passes false to the active holder.
     */
    override fun invoke() {
        resetState.getAnalytics().getEvents().trackReset()
        resetState.getActive().a(false)
    }
}
