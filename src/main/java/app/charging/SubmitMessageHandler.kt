package app.charging

import timber.log.Timber

class SubmitMessageHandler(private val owner: WallboxFragment) :
    Function1<String?, Unit> {

    override fun invoke(it: String?) {
        onSubmit(it)
    }

    fun onSubmit(it: String?) {
        Timber.e(NativeBridge.a(15817) + it)
        // A null message is only logged. Otherwise vehicles are refreshed and SubmitCallback
        // receives the message when the refresh completes.
        it?.let {
            WallboxFragment.getWallboxViewModelOf( owner).refreshVehicles(
                false,
                true,
                onComplete = SubmitCallback(it, owner)
            )
        }
    }
}
