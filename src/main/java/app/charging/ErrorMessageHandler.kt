package app.charging

import timber.log.Timber

class ErrorMessageHandler(private val owner: WallboxFragment) :
    Function1<String?, Unit> {

    override fun invoke(it: String?) {
        onResult(it)
    }

    fun onResult(it: String?) {
        Timber.e(NativeBridge.a(15775) + it)
        // A null message is only logged. A non-null one (the associated serial) reloads the charge
        // points and opens that charge point's details.
        it?.let {
            owner.wallboxViewModel.loadChargePoints(false)
            owner.focusChargePoint(it)
        }
    }
}
