package app.charging

import timber.log.Timber

class ErrorMessageHandler(private val owner: WallboxFragment) :
    Function1<String?, Unit> {

    override fun invoke(it: String?) {
        onResult(it)
    }

    fun onResult(it: String?) {
        Timber.e(NativeBridge.a(15775) + it)
        // A null message is only logged. A non-null one triggers a vehicle refresh and is passed
        // on to onDeviceAction.
        it?.let {
            WallboxFragment.getWallboxViewModelOf( owner).refreshVehicles(false)
            WallboxFragment.onDeviceAction( owner, it)
        }
    }
}
