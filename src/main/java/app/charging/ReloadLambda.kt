package app.charging

class ReloadLambda(owner: ChargePointFragment7) : Function0<Unit> {

    private val owner: ChargePointFragment7

    init {
        this.owner = owner
    }

    override fun invoke() {
        runAction()
    }

    /**
     * The view model is looked up on each call before its reload action is triggered.
     */
    fun runAction() {
        ChargePointFragment7.getCpViewModel(owner).getStateHolder().getReloadAction().trigger()
    }

}
