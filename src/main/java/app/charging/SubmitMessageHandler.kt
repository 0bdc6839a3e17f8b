package app.charging

import timber.log.Timber

class SubmitMessageHandler(private val owner: WallboxFragment) :
    Function1<String?, Unit> {

    override fun invoke(it: String?) {
        onSubmit(it)
    }

    fun onSubmit(it: String?) {
        Timber.e(NativeBridge.a(15817) + it)
        // A null message is only logged. Otherwise the charge points are reloaded and
        // ChargePointHelperFilter opens the one with this id when the reload completes.
        it?.let {
            owner.wallboxViewModel.loadChargePoints(
                false,
                true,
                callback = ChargePointHelperFilter(it, owner)
            )
        }
    }
}
