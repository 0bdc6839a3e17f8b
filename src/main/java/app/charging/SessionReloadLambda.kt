package app.charging

internal class SessionReloadLambda(val owner : ChargeStationFragment) : ()->Unit{

    /**
     * The dialog is closed before the picker starts capture.
     */
    fun reloadSession() {
        owner.chargeViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.adapter?.startCapture()
    }

    override fun invoke() {
        reloadSession()
    }
}
