/*
 * Callback that dismisses the current popup in popupPosition, reached through the fragment's
 * cpViewModel and its charging repository.
 */
package app.charging

class ReloadLambda(owner: EasyBoxFragment) : Function0<Unit> {

    private val owner: EasyBoxFragment

    init {
        this.owner = owner
    }

    override fun invoke() {
        runAction()
    }

    fun runAction() {
        owner.cpViewModel.chargingRepository.popupPosition.dismissCurrent()
    }

}
